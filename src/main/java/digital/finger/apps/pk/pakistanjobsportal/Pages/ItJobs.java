/*
 * Builds the IT jobs page. onCreateView inflates it_jobs_layout, looks up the ad view and eleven
 * cards one at a time, and packs them with the root into an ItJobsLayoutBinding stored in the
 * public binding field. onViewCreated then reads that field, starts an ad load and gives each card
 * a CategoryClickListener that carries this fragment and a code. The two methods share only
 * binding, so onCreateView must finish before onViewCreated runs. If any view is missing,
 * onCreateView throws and binding keeps whatever it held before.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import app.listeners.CategoryClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import bindings.ItJobsLayoutBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import compat.MultiTypeHolder;

import ads.AdRequest;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import views.NavigationHelper;

/**
 * Page of eleven IT job category cards under a banner ad. onCreateView builds binding from the inflated
 * layout, and onViewCreated wires it.
 */
public final class ItJobs extends Fragment {

    public static final int defaultIndex = 0;
    /**
     * Set only when onCreateView finds every view, and null until then. No method in this class
     * resets it, so it keeps the last binding built.
     */
    public ItJobsLayoutBinding binding;

    /**
     * Needs onCreateView to have set binding first, since nothing else in this class assigns it. Each card
     * gets its own listener code from 0 to 10, used once each. The codes do not follow field
     * order, so keep each code with its card when moving lines.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view argument is checked but not otherwise used, because the cards are reached
        // through binding.
        NullChecks.checkParameterNotNull("view", view);
        ItJobsLayoutBinding b = this.binding;
        // Stops here if onCreateView never ran or threw, so either all eleven listeners get set or
        // none do.
        NullChecks.checkNotNull(b);

        // Load AdMob immediately
        b.adView.loadAd(new AdRequest(new MultiTypeHolder(12)));

        // By code the cards are: content writer 0, PHP 1, programmer 2, QA 3, Java 4, web 5,
        // software 6, WordPress 7, Android 8, graphics 9, full stack 10. What each code selects is
        // decided by CategoryClickListener.
        b.contentWriterJobs.setOnClickListener(new CategoryClickListener(this, 0));
        b.webDevJobs.setOnClickListener(new CategoryClickListener(this, 5));
        b.wordPressDevJobs.setOnClickListener(new CategoryClickListener(this, 7));
        b.phpDevJobs.setOnClickListener(new CategoryClickListener(this, 1));
        b.computerProgrammerJobs.setOnClickListener(new CategoryClickListener(this, 2));
        b.qualityAssuranceJobs.setOnClickListener(new CategoryClickListener(this, 3));
        b.javaDevJobs.setOnClickListener(new CategoryClickListener(this, 4));
        b.softDevJobs.setOnClickListener(new CategoryClickListener(this, 6));
        b.androidDevJobs.setOnClickListener(new CategoryClickListener(this, 8));
        b.fullStackDevJobs.setOnClickListener(new CategoryClickListener(this, 10));
        b.graphicsDesJobs.setOnClickListener(new CategoryClickListener(this, 9));
    }

    /**
     * Every lookup is nested under the one before it, so the first view that comes back null ends
     * the search, and the root is returned only when all twelve views exist.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        // attachToRoot is false, so the layout is not added to group here. The returned root is
        // what the fragment framework attaches and later passes to onViewCreated.
        View view = inflater.inflate(R.layout.it_jobs_layout, group, false);

        // id is reassigned before each lookup, so at the throw it holds the ID that failed. For
        // example, if adView is found but androidDevJobs is not, the message names androidDevJobs.
        int id = R.id.adView;
        AdView adView = (AdView) NavigationHelper.findView(view, id);
        if (adView != null) {
            id = R.id.androidDevJobs;
            MaterialCardView androidDev = (MaterialCardView) NavigationHelper.findView(view, id);
            if (androidDev != null) {
                // Assumes the layout's root element is a RelativeLayout. Any other root type
                // throws ClassCastException here instead of the missing-view exception.
                RelativeLayout techRoot = (RelativeLayout) view;
                id = R.id.computerProgrammerJobs;
                MaterialCardView compProg = (MaterialCardView) NavigationHelper.findView(view, id);
                if (compProg != null) {
                    id = R.id.contentWriterJobs;
                    MaterialCardView contentWrit = (MaterialCardView) NavigationHelper.findView(view, id);
                    if (contentWrit != null) {
                        id = R.id.fullStackDevJobs;
                        MaterialCardView fullStack = (MaterialCardView) NavigationHelper.findView(view, id);
                        if (fullStack != null) {
                            id = R.id.graphicsDesJobs;
                            MaterialCardView graphDes = (MaterialCardView) NavigationHelper.findView(view, id);
                            if (graphDes != null) {
                                id = R.id.javaDevJobs;
                                MaterialCardView javaDev = (MaterialCardView) NavigationHelper.findView(view, id);
                                if (javaDev != null) {
                                    id = R.id.phpDevJobs;
                                    MaterialCardView phpDev = (MaterialCardView) NavigationHelper.findView(view, id);
                                    if (phpDev != null) {
                                        id = R.id.qualityAssuranceJobs;
                                        MaterialCardView qa = (MaterialCardView) NavigationHelper.findView(view, id);
                                        if (qa != null) {
                                            id = R.id.softDevJobs;
                                            MaterialCardView softDev = (MaterialCardView) NavigationHelper.findView(view, id);
                                            if (softDev != null) {
                                                id = R.id.webDevJobs;
                                                MaterialCardView webDev = (MaterialCardView) NavigationHelper.findView(view, id);
                                                if (webDev != null) {
                                                    id = R.id.wordPressDevJobs;
                                                    MaterialCardView wpDev = (MaterialCardView) NavigationHelper.findView(view, id);
                                                    if (wpDev != null) {
                                                        // Argument order follows the binding's constructor, and
                                                        // techRoot fills both the first and fourth slots.
                                                        this.binding = new ItJobsLayoutBinding(
                                                            techRoot, adView, androidDev, techRoot, 
                                                            compProg, contentWrit, fullStack, graphDes, 
                                                            javaDev, phpDev, qa, softDev, webDev, wpDev
                                                        );
                                                        // This is the same object stored in binding's first
                                                        // slot.
                                                        return techRoot;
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name form for the message, and binding is left unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
