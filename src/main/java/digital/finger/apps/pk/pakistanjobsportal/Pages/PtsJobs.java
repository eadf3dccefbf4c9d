/*
 * Builds a screen of six tappable cards, each with an icon, under a banner ad. onCreateView
 * inflates pts_layout and looks up every required child in a fixed order, and it stores the
 * binding only when all of them are found; if one is missing it throws, naming that view.
 * onViewCreated then reads that binding, starts the banner ad load, picks icon drawables from the
 * current night-mode bits, and attaches a PtsJobsClickListener with a distinct index to each card.
 * The binding field is the only state the two callbacks share, so onCreateView must have finished
 * before onViewCreated runs.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import app.listeners.PtsJobsClickListener;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import bindings.PtsLayoutBinding;
import compat.MultiTypeHolder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import digital.finger.apps.pk.pakistanjobsportal.R;

import ads.AdRequest;

import checks.NullChecks;

import views.NavigationHelper;

public final class PtsJobs extends Fragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set only after every required view is found. Until then it is null, and onViewCreated stops on the null
     * check.
     */
    public PtsLayoutBinding binding;

    /**
     * Builds the view and the binding in one pass. Each lookup nests one level deeper, and the
     * method returns only from the innermost branch, where every lookup succeeded; every other
     * path falls through to the throw at the end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself, and attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.pts_layout, container, false);
        // id always holds the ID of the view currently being looked up, because each step
        // overwrites it before searching, so at the throw it names the first view that was not
        // found. For example, if adView and ajkpscIcon are found but ajkpscJobs is not, id is
        // R.id.ajkpscJobs.
        int id = R.id.adView;
        AdView adView = (AdView) NavigationHelper.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.ajkpscIcon;
            AppCompatImageView ajkpscIcon = (AppCompatImageView) NavigationHelper.findChildViewById(view, R.id.ajkpscIcon);
            if (ajkpscIcon != null) {
                id = R.id.ajkpscJobs;
                MaterialCardView ajkpscJobs = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.ajkpscJobs);
                if (ajkpscJobs != null) {
                    id = R.id.bpscIcon;
                    AppCompatImageView bpscIcon = (AppCompatImageView) NavigationHelper.findChildViewById(view, R.id.bpscIcon);
                    if (bpscIcon != null) {
                        id = R.id.bpscJobs;
                        MaterialCardView bpscJobs = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.bpscJobs);
                        if (bpscJobs != null) {
                            // The inflated root is cast to RelativeLayout, so the layout's root
                            // element must be one or this throws ClassCastException. The same
                            // object is passed twice to the binding, once as its root and once in
                            // a later slot.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            id = R.id.fpscIcon;
                            AppCompatImageView fpscIcon = (AppCompatImageView) NavigationHelper.findChildViewById(view, R.id.fpscIcon);
                            if (fpscIcon != null) {
                                id = R.id.fpscJobs;
                                MaterialCardView fpscJobs = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.fpscJobs);
                                if (fpscJobs != null) {
                                    id = R.id.kkpscIcon;
                                    AppCompatImageView kkpscIcon = (AppCompatImageView) NavigationHelper.findChildViewById(view, R.id.kkpscIcon);
                                    if (kkpscIcon != null) {
                                        id = R.id.kppscJobs;
                                        MaterialCardView kppscJobs = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.kppscJobs);
                                        if (kppscJobs != null) {
                                            id = R.id.ppscIcon;
                                            AppCompatImageView ppscIcon = (AppCompatImageView) NavigationHelper.findChildViewById(view, R.id.ppscIcon);
                                            if (ppscIcon != null) {
                                                id = R.id.ppscJobs;
                                                MaterialCardView ppscJobs = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.ppscJobs);
                                                if (ppscJobs != null) {
                                                    id = R.id.spscIcon;
                                                    AppCompatImageView spscIcon = (AppCompatImageView) NavigationHelper.findChildViewById(view, R.id.spscIcon);
                                                    if (spscIcon != null) {
                                                        id = R.id.spscJobs;
                                                        MaterialCardView spscJobs = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.spscJobs);
                                                        if (spscJobs != null) {
                                                            // last argument selects which layout this shared binding holds
                                                            this.binding = new PtsLayoutBinding(rootLayout, adView, ajkpscIcon, ajkpscJobs, bpscIcon, bpscJobs, rootLayout, fpscIcon, fpscJobs, kkpscIcon, kppscJobs, ppscIcon, ppscJobs, spscIcon, spscJobs, 2);
                                                            return rootLayout;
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
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric ID into
        // its full "package:type/name" form so the message identifies the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has returned the view. It sets up the ad, icons and click handlers
     * on the views held in the binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PtsLayoutBinding viewBinding = this.binding;
        // Throws if onCreateView did not finish building the binding.
        NullChecks.checkNotNull(viewBinding);
        // The request is built fresh on each call and passed straight to the banner, which starts
        // loading as soon as loadAd is called.
        MultiTypeHolder builder = new MultiTypeHolder(12);
        AdRequest adRequest = new AdRequest(builder);
        viewBinding.adView.loadAd(adRequest);
        // getContext returns null when the fragment is not attached; checkNotNull turns that case
        // into an immediate failure instead of a later crash inside getResources.
        Context context = getContext();
        NullChecks.checkNotNull(context);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Light or dark theme; icons are picked to contrast with it
        int nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Local copies of the six icon views, so the night-mode branches below can set their
        // drawables directly.
        AppCompatImageView fpscIcon = viewBinding.fpscIcon;
        AppCompatImageView ppscIcon = viewBinding.ppscIcon;
        AppCompatImageView spscIcon = viewBinding.spscIcon;
        AppCompatImageView kkpscIcon = viewBinding.kkpscIcon;
        AppCompatImageView bpscIcon = viewBinding.bpscIcon;
        AppCompatImageView ajkpscIcon = viewBinding.ajkpscIcon;
        // Any value other than NO or YES, such as UNDEFINED, sets no icon, and the layout's own drawables
        // stay.
        if (nightMode != Configuration.UI_MODE_NIGHT_NO) {
            // Dark theme: white variants of all six icons, which contrast with a dark background.
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                fpscIcon.setImageResource(R.drawable.fpsc_white);
                ppscIcon.setImageResource(R.drawable.ppsc_white);
                spscIcon.setImageResource(R.drawable.spsc_white);
                kkpscIcon.setImageResource(R.drawable.kkpsc_white);
                bpscIcon.setImageResource(R.drawable.bpsc_white);
                ajkpscIcon.setImageResource(R.drawable.ajkpsc_white);
            }
        } else {
            // Light theme (UI_MODE_NIGHT_NO): black variants of all six icons.
            fpscIcon.setImageResource(R.drawable.fpsc_black);
            ppscIcon.setImageResource(R.drawable.ppsc_black);
            spscIcon.setImageResource(R.drawable.spsc_black);
            kkpscIcon.setImageResource(R.drawable.kkpsc_black);
            bpscIcon.setImageResource(R.drawable.bpsc_black);
            ajkpscIcon.setImageResource(R.drawable.ajkpsc_black);
        }
        // Each card gets its own listener holding this fragment and a fixed index: 0 through 5 in
        // the order fpsc, ppsc, spsc, kppsc, bpsc, ajkpsc. Changing a number here changes which
        // index that card hands to its listener.
        viewBinding.fpscJobs.setOnClickListener(new PtsJobsClickListener(this, 0));
        viewBinding.ppscJobs.setOnClickListener(new PtsJobsClickListener(this, 1));
        viewBinding.spscJobs.setOnClickListener(new PtsJobsClickListener(this, 2));
        viewBinding.kppscJobs.setOnClickListener(new PtsJobsClickListener(this, 3));
        viewBinding.bpscJobs.setOnClickListener(new PtsJobsClickListener(this, 4));
        viewBinding.ajkpscJobs.setOnClickListener(new PtsJobsClickListener(this, 5));
    }
}
