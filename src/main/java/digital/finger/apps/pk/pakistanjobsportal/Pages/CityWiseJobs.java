/*
 * Shows a page of eight city cards under a banner ad. onCreateView inflates city_wise_jobs, looks
 * up the ad view and every card by ID, and keeps them in a CityWiseJobsBinding; it throws an
 * exception naming the first ID it can't find. onViewCreated then reads that binding back, loads a
 * banner request into the ad view and gives each card its own CityWiseJobsClickListener. The
 * listeners are told apart only by the index 0 to 7 passed with this fragment. The two calls must
 * run in that order, since only onCreateView sets binding.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import ads.AdRequest;

import checks.NullChecks;

import com.google.android.gms.ads.AdView;

import compat.MultiTypeHolder;
import com.google.android.material.card.MaterialCardView;

import digital.finger.apps.pk.pakistanjobsportal.R;

import layouts.CityWiseJobsBinding;

import app.listeners.CityWiseJobsClickListener;


import views.NavigationHelper;

/**
 * Fragment with a banner and eight city cards; the binding built in onCreateView is read back in onViewCreated.
 */
public final class CityWiseJobs extends Fragment {
    /**
     * Passed as the last constructor argument of the CityWiseJobsBinding made in onCreateView.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set on each onCreateView and never cleared here, so after the view is destroyed it keeps the
     * old views until the next onCreateView replaces them.
     */
    public CityWiseJobsBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        CityWiseJobsBinding cityWiseJobsBinding = binding;
        // onViewCreated relies on onCreateView having already set binding; if it is null this check fails before any view
        // is touched.
        NullChecks.checkNotNull(cityWiseJobsBinding);

        // A new request is built on each onViewCreated, so every new view of the page asks for its
        // own banner.
        AdRequest bannerRequest = new AdRequest(new MultiTypeHolder(12));
        cityWiseJobsBinding.adView.loadAd(bannerRequest);

        // Each card's listener gets this fragment and a distinct index, from Karachi 0 through
        // Quetta 7; that index is the only thing that separates one card's click from another.
        cityWiseJobsBinding.karachiJobs.setOnClickListener(new CityWiseJobsClickListener(this, 0));
        cityWiseJobsBinding.lahoreJobs.setOnClickListener(new CityWiseJobsClickListener(this, 1));
        cityWiseJobsBinding.islamabadJobs.setOnClickListener(new CityWiseJobsClickListener(this, 2));
        cityWiseJobsBinding.rawalpindiJobs.setOnClickListener(new CityWiseJobsClickListener(this, 3));
        cityWiseJobsBinding.faisalabadJobs.setOnClickListener(new CityWiseJobsClickListener(this, 4));
        cityWiseJobsBinding.multanJobs.setOnClickListener(new CityWiseJobsClickListener(this, 5));
        cityWiseJobsBinding.pashwarJobs.setOnClickListener(new CityWiseJobsClickListener(this, 6));
        cityWiseJobsBinding.quettaJobs.setOnClickListener(new CityWiseJobsClickListener(this, 7));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false, so the view is returned unattached and the fragment system adds
        // it to the container itself.
        View inflate = layoutInflater.inflate(R.layout.city_wise_jobs, viewGroup, false);

        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names exactly that view; for example, a layout without quettaJobs leaves
        // i at R.id.quettaJobs.
        int i = R.id.adView;
        AdView adView = (AdView) NavigationHelper.findChildViewById(inflate, i);
        if (adView != null) {
            // The root is cast only after the ad view is found; a root that is not a
            // RelativeLayout fails here with ClassCastException rather than with the missing-view
            // exception.
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            i = R.id.faisalabadJobs;
            MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
            if (materialCardView != null) {
                i = R.id.islamabadJobs;
                MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
                if (materialCardView2 != null) {
                    i = R.id.karachiJobs;
                    MaterialCardView materialCardView3 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
                    if (materialCardView3 != null) {
                        i = R.id.lahoreJobs;
                        MaterialCardView materialCardView4 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
                        if (materialCardView4 != null) {
                            i = R.id.multanJobs;
                            MaterialCardView materialCardView5 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
                            if (materialCardView5 != null) {
                                i = R.id.pashwarJobs;
                                MaterialCardView materialCardView6 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
                                if (materialCardView6 != null) {
                                    i = R.id.quettaJobs;
                                    MaterialCardView materialCardView7 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
                                    if (materialCardView7 != null) {
                                        i = R.id.rawalpindiJobs;
                                        MaterialCardView materialCardView8 = (MaterialCardView) NavigationHelper.findChildViewById(inflate, i);
                                        if (materialCardView8 != null) {
                                            // Reached only when all nine lookups succeed. The
                                            // cards are passed in alphabetical order of their IDs
                                            // (Faisalabad first), which is not the 0 to 7 order
                                            // the listeners use.
                                            binding = new CityWiseJobsBinding(relativeLayout, adView, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, materialCardView7, materialCardView8,DEFAULT_INDEX);
                                            NullChecks.checkValue("getRoot(...)", relativeLayout);
                                            return relativeLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here; getResourceName turns the stored ID into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
