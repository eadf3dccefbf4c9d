package digital.finger.apps.pk.pakistanjobsportal.Pages;

import app.listeners.MoreInfoClickListener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bindings.MoreLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import views.NavigationHelper;

/**
 * Page of five buttons with no ad. Unlike the card pages, onViewCreated does not insist that binding is set.
 */
public final class MoreInfo extends Fragment {

    public static final int defaultIndex = 0;
    public MoreLayoutBinding binding;

    /**
     * Each button is wired only while binding is non-null, so a call before onCreateView or after onDestroyView sets no
     * listeners instead of throwing. Codes 0 to 4 go to one button each, so keep a code with its
     * button when reordering.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);

        if (this.binding != null) {
            Button share = this.binding.share;
            if (share != null) {
                share.setOnClickListener(new MoreInfoClickListener(this, 0));
            }
        }

        if (this.binding != null) {
            Button rateUs = this.binding.rateUs;
            if (rateUs != null) {
                rateUs.setOnClickListener(new MoreInfoClickListener(this, 1));
            }
        }

        if (this.binding != null) {
            Button privacy = this.binding.privacyPolicy;
            if (privacy != null) {
                privacy.setOnClickListener(new MoreInfoClickListener(this, 2));
            }
        }

        if (this.binding != null) {
            Button update = this.binding.update;
            if (update != null) {
                update.setOnClickListener(new MoreInfoClickListener(this, 3));
            }
        }

        if (this.binding != null) {
            Button aboutUs = this.binding.aboutUs;
            if (aboutUs != null) {
                aboutUs.setOnClickListener(new MoreInfoClickListener(this, 4));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.more_layout, group, false);

        // id tracks the last lookup, so the exception names the first missing button. Lookups run
        // in ID order, with Rateus first.
        int id = R.id.Rateus;
        Button rateUs = (Button) NavigationHelper.findView(view, id);
        if (rateUs != null) {
            id = R.id.aboutUs;
            Button aboutUs = (Button) NavigationHelper.findView(view, id);
            if (aboutUs != null) {
                id = R.id.privacypolicy;
                Button privacyPolicy = (Button) NavigationHelper.findView(view, id);
                if (privacyPolicy != null) {
                    id = R.id.share;
                    Button share = (Button) NavigationHelper.findView(view, id);
                    if (share != null) {
                        id = R.id.update;
                        Button update = (Button) NavigationHelper.findView(view, id);
                        if (update != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            this.binding = new MoreLayoutBinding(layout, rateUs, aboutUs, privacyPolicy, share, update);
                            return layout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The package name is written out in both URIs, so both must change together.
     */
    public final void openStoreListing() {
        // Open the market URI first
        Intent storeIntent = new Intent("android.intent.action.VIEW", 
                Uri.parse("market://details?id=digital.finger.apps.pk.pakistanjobsportal"));
        try {
            this.startActivity(storeIntent);
        } catch (ActivityNotFoundException noStore) {
            // With no store app, open the Play Store web listing instead
            Intent fallbackIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + "digital.finger.apps.pk.pakistanjobsportal"));
            this.startActivity(fallbackIntent);
        }
    }

    /**
     * Drops the reference to the inflated views after super.onDestroyView(). Any later onViewCreated then finds binding
     * null and wires nothing.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
