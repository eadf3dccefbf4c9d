/*
 * Builds the newspaper jobs page. onCreateView inflates paperjobs_layout, finds nine cards and the
 * ad view, stores them with the root in a PaperJobsBinding and returns the root read back from
 * that binding. onViewCreated requires that binding, starts an ad load and gives each card a
 * PaperJobsClickListener with codes 0 to 8. The two methods communicate only through the binding
 * field. A missing view makes onCreateView throw with the missing view's resource name.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import app.listeners.PaperJobsClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import compat.MultiTypeHolder;

import ads.AdRequest;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import views.NavigationHelper;

import holders.PaperJobsBinding;

/**
 * Page of nine newspaper job cards under a banner ad, built by onCreateView and wired by onViewCreated.
 */
public final class PaperJobs extends Fragment {

    public static final int defaultIndex = 0;
    /**
     * Set only by a successful onCreateView, and not cleared anywhere in this class.
     */
    public PaperJobsBinding binding;

    /**
     * Requires onCreateView to have set binding, since nothing else here assigns it. Every call builds a new
     * ad request before the listeners are set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only null-checked, because the cards are read from binding instead.
        NullChecks.checkParameterNotNull("view", view);
        PaperJobsBinding b = this.binding;
        // Fails before any ad load or listener if onCreateView has not stored a binding.
        NullChecks.checkNotNull(b);

        // Loaded before the listeners, with the same request construction the other card pages
        // use.
        b.adView.loadAd(new AdRequest(new MultiTypeHolder(12)));

        ((MaterialCardView) b.jangNewsJobs).setOnClickListener(new PaperJobsClickListener(this, 0));
        ((MaterialCardView) b.expressNewsJobs).setOnClickListener(new PaperJobsClickListener(this, 1));
        ((MaterialCardView) b.dawnNewsJobs).setOnClickListener(new PaperJobsClickListener(this, 2));
        ((MaterialCardView) b.kawishPaperJobs).setOnClickListener(new PaperJobsClickListener(this, 3));
        ((MaterialCardView) b.theNewsPaperJobs).setOnClickListener(new PaperJobsClickListener(this, 4));
        ((MaterialCardView) b.nawaieWaqatJobs).setOnClickListener(new PaperJobsClickListener(this, 5));
        ((MaterialCardView) b.mashriqPaperJobs).setOnClickListener(new PaperJobsClickListener(this, 6));
        ((MaterialCardView) b.aajPaperJobs).setOnClickListener(new PaperJobsClickListener(this, 7));
        ((MaterialCardView) b.theNationJobs).setOnClickListener(new PaperJobsClickListener(this, 8));
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the method either returns a fully
     * built binding or throws at the first gap.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        // attachToRoot is false, so the framework attaches the returned root itself.
        View view = inflater.inflate(R.layout.paperjobs_layout, group, false);

        // The first lookup is a card, not the ad view as on the other pages. A layout missing both
        // therefore reports aajPaperJobs.
        int id = R.id.aajPaperJobs;
        MaterialCardView aajJobs = (MaterialCardView) NavigationHelper.findView(view, id);
        if (aajJobs != null) {
            id = R.id.adView;
            AdView adView = (AdView) NavigationHelper.findView(view, id);
            if (adView != null) {
                // Casting here assumes a RelativeLayout root. Otherwise it throws
                // ClassCastException, not the missing-view exception.
                RelativeLayout root = (RelativeLayout) view;
                id = R.id.dawnNewsJobs;
                MaterialCardView dawnJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                if (dawnJobs != null) {
                    id = R.id.expressNewsJobs;
                    MaterialCardView expressJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                    if (expressJobs != null) {
                        id = R.id.jangNewsJobs;
                        MaterialCardView jangJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                        if (jangJobs != null) {
                            id = R.id.kawishPaperJobs;
                            MaterialCardView kawishJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                            if (kawishJobs != null) {
                                id = R.id.mashriqPaperJobs;
                                MaterialCardView mashriqJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                                if (mashriqJobs != null) {
                                    id = R.id.nawaieWaqatJobs;
                                    MaterialCardView waqtJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                                    if (waqtJobs != null) {
                                        id = R.id.theNationJobs;
                                        MaterialCardView nationJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                                        if (nationJobs != null) {
                                            id = R.id.theNewsPaperJobs;
                                            // Despite its variable name, this holds the card found
                                            // by R.id.theNewsPaperJobs, and it fills the last
                                            // constructor slot.
                                            MaterialCardView mashreqJobs = (MaterialCardView) NavigationHelper.findView(view, id);
                                            if (mashreqJobs != null) {
                                                // root fills both the first and fourth slots, and
                                                // the cards follow in lookup order after the ad
                                                // view.
                                                this.binding = new PaperJobsBinding(
                                                    root, aajJobs, adView, root, 
                                                    dawnJobs, expressJobs, jangJobs, kawishJobs, 
                                                    mashriqJobs, waqtJobs, nationJobs, mashreqJobs
                                                );
                                                
                                                // The root is read back from the binding instead of
                                                // using the local root, and checkValueNotNull throws
                                                // under the label "getRoot(...)" if that field is
                                                // null.
                                                RelativeLayout finalRoot = (RelativeLayout) this.binding.root;
                                                NullChecks.checkValueNotNull("getRoot(...)", finalRoot);
                                                return finalRoot;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last attempted lookup, for example adView when only aajPaperJobs was found.
        // binding is not assigned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
