/*
 * Builds the testing-services page. onCreateView inflates pak_testing_services, finds the ad view
 * and eight cards, stores them with the root in a PakTestingBinding and returns the root.
 * onViewCreated reads that binding, starts an ad load and attaches a PakTestingClickListener with
 * codes 0 to 7 to each card. binding is the only state the two methods share, so onViewCreated
 * throws unless an earlier onCreateView finished. A missing view makes onCreateView throw an
 * exception naming that view.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import app.listeners.PakTestingClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import bindings.PakTestingBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import compat.MultiTypeHolder;

import ads.AdRequest;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import views.NavigationHelper;

/**
 * Page of eight testing-service cards under a banner ad, built by onCreateView and wired by onViewCreated.
 */
public final class PakTestingService extends Fragment {

    public static final int defaultIndex = 0;
    /**
     * Assigned only by a successful onCreateView, and never cleared in this class.
     */
    public PakTestingBinding binding;

    /**
     * Requires onCreateView to have set binding, since it is assigned nowhere else here. Every call builds a
     * fresh ad request before wiring listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view parameter is only null-checked, because the cards come from binding.
        NullChecks.checkParameterNotNull("view", view);
        PakTestingBinding b = this.binding;
        // Throws before any ad load or listener if binding was never built.
        NullChecks.checkNotNull(b);

        // Built the same way as on the other card pages, and loaded before the listeners are
        // attached.
        b.adView.loadAd(new AdRequest(new MultiTypeHolder(12)));

        // Codes 0 to 7 follow pts, jts, nts, sts, ots, cts, its, etea. That is not the lookup
        // order in onCreateView, so keep each code with its card.
        b.ptsJobs.setOnClickListener(new PakTestingClickListener(this, 0));
        b.jtsJobs.setOnClickListener(new PakTestingClickListener(this, 1));
        b.ntsJobs.setOnClickListener(new PakTestingClickListener(this, 2));
        b.stsJobs.setOnClickListener(new PakTestingClickListener(this, 3));
        b.otsJobs.setOnClickListener(new PakTestingClickListener(this, 4));
        b.ctsJobs.setOnClickListener(new PakTestingClickListener(this, 5));
        b.itsJobs.setOnClickListener(new PakTestingClickListener(this, 6));
        b.eteaJobs.setOnClickListener(new PakTestingClickListener(this, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the returned root is what the framework attaches.
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.pak_testing_services, group, false);

        // id tracks the lookup in progress, so the final exception names the first view found
        // missing. For example, a layout without itsJobs fails with that ID after ctsJobs and
        // eteaJobs were found.
        int id = R.id.adView;
        AdView adView = (AdView) NavigationHelper.findView(view, id);
        if (adView != null) {
            // Cast only after adView is found. A root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout root = (RelativeLayout) view;
            id = R.id.ctsJobs;
            MaterialCardView ctsCard = (MaterialCardView) NavigationHelper.findView(view, id);
            if (ctsCard != null) {
                id = R.id.eteaJobs;
                MaterialCardView eteaCard = (MaterialCardView) NavigationHelper.findView(view, id);
                if (eteaCard != null) {
                    id = R.id.itsJobs;
                    MaterialCardView itsCard = (MaterialCardView) NavigationHelper.findView(view, id);
                    if (itsCard != null) {
                        id = R.id.jtsJobs;
                        MaterialCardView jtsCard = (MaterialCardView) NavigationHelper.findView(view, id);
                        if (jtsCard != null) {
                            id = R.id.ntsJobs;
                            MaterialCardView ntsCard = (MaterialCardView) NavigationHelper.findView(view, id);
                            if (ntsCard != null) {
                                id = R.id.otsJobs;
                                MaterialCardView otsCard = (MaterialCardView) NavigationHelper.findView(view, id);
                                if (otsCard != null) {
                                    id = R.id.ptsJobs;
                                    MaterialCardView ptsCard = (MaterialCardView) NavigationHelper.findView(view, id);
                                    if (ptsCard != null) {
                                        id = R.id.stsJobs;
                                        MaterialCardView stsCard = (MaterialCardView) NavigationHelper.findView(view, id);
                                        if (stsCard != null) {
                                            // Cards are passed in alphabetical ID order, the same
                                            // order they were looked up, followed by a fixed 1.
                                            this.binding = new PakTestingBinding(
                                                root, adView, ctsCard, eteaCard, itsCard, 
                                                jtsCard, ntsCard, otsCard, ptsCard, stsCard, 1
                                            );
                                            // The same root the binding holds, later handed to
                                            // onViewCreated.
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // binding is not touched on this path, so a later onViewCreated still fails its null check
        // if no earlier build succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
