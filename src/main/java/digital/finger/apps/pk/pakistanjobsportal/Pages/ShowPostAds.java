/*
 * Shows a post in a WebView, together with an interstitial ad. onCreateView inflates show_post_ads
 * and resolves three required views into the binding, or it throws, naming the first view that is
 * missing. onViewCreated starts an interstitial load with an AdsLoadCallback holding this
 * fragment, reads the arguments into adData, turns on a set of WebView options, attaches a
 * ProgressWebViewClient tied to the progress bar and queues an AdImageLoadTask on the fragment's
 * executor. onPause shows interstitialAd whenever it is non-null, and onDestroy shuts the executor
 * down.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import app.listeners.AdsLoadCallback;
import app.listeners.ShowPostAdsArgs;

import android.os.Handler;
import android.os.Looper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import tasks.AdImageLoadTask;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.saved.posts.JobActionsHelper;

import compat.MultiTypeHolder;

import digital.finger.apps.pk.pakistanjobsportal.R;

import ads.AdRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import web.ProgressWebViewClient;

import checks.NullChecks;

import interstitial.InterstitialAdHelper;

import views.NavigationHelper;

import bindings.ShowPostAdsBinding;

public final class ShowPostAds extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public ShowPostAdsBinding binding;
    /**
     * Stays null when reading the arguments throws, because onViewCreated catches the exception
     * and only logs it.
     */
    public ShowPostAdsArgs adData;
    /**
     * None of this class's own methods assign it. onPause shows it on every pause while it is
     * non-null.
     */
    public InterstitialAdHelper interstitialAd;
    /**
     * One thread per fragment instance. After shutdown in onDestroy any further execute call is rejected
     * with RejectedExecutionException.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, the only thread
     * that may touch the views.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_post_ads, container, false);

        // i holds the ID being looked up at each step, so the throw below reports the first
        // missing view. For example, if adNotAvailable is found but mProgressBar is not, i is
        // R.id.mProgressBar.
        int i = R.id.adNotAvailable;
        AppCompatTextView adNotAvailable = (AppCompatTextView) NavigationHelper.findChildViewById(view, i);
        if (adNotAvailable != null) {
            i = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) NavigationHelper.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.showPostAsWebView;
                WebView webView = (WebView) NavigationHelper.findChildViewById(view, i);
                if (webView != null) {
                    // last argument selects which layout this shared binding holds
                    this.binding = new ShowPostAdsBinding((ConstraintLayout) view, adNotAvailable, progressBar, webView, 13);
                    // The root is read back from the binding and returned; it is the same
                    // ConstraintLayout that was inflated above.
                    ConstraintLayout root = (ConstraintLayout) this.binding.root;
                    return root;
                }

            }
        }
        // Reached only when one of the three lookups returned null; the resulting exception aborts
        // view creation.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MultiTypeHolder builder = new MultiTypeHolder(12);
        AdRequest adRequest = new AdRequest(builder);

        // The ad unit ID comes from a string resource. requireContext and requireActivity throw
        // IllegalStateException if the fragment is not attached, and this call sits outside the
        // try below, so that exception is not caught.
        InterstitialAdHelper.load(requireContext(), requireActivity().getString(R.string.Interstitial_ads), adRequest, (new AdsLoadCallback(this)));
        try {
            // requireArguments throws IllegalStateException when no argument bundle was set. Since
            // the catch takes any Exception, that case and any parse failure leave adData null and
            // setup carries on.
            this.adData = JobActionsHelper.showPostAdsArgsFromBundle(requireArguments());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each settings block re-reads the binding and the WebView and skips its setter when
        // either is null. Because onCreateView sets the binding before returning, these checks
        // pass during normal creation.
        ShowPostAdsBinding showPostAdsBinding = this.binding;
        WebSettings webSetting = null;
        if (showPostAdsBinding != null) {
            WebView webView = (WebView) showPostAdsBinding.webView;
            if (webView != null) {
                webSetting = webView.getSettings();
            }
        }
        if (webSetting != null) {
            webSetting.setJavaScriptEnabled(true);
        }

        ShowPostAdsBinding showPostAdsBinding2 = this.binding;
        WebSettings webSetting2 = null;
        if (showPostAdsBinding2 != null) {
            WebView webView2 = (WebView) showPostAdsBinding2.webView;
            if (webView2 != null) {
                webSetting2 = webView2.getSettings();
            }
        }
        if (webSetting2 != null) {
            // Together with the wide viewport below, the page is laid out at its own viewport
            // width and then zoomed out so it fits the screen width.
            webSetting2.setLoadWithOverviewMode(true);
        }

        ShowPostAdsBinding showPostAdsBinding3 = this.binding;
        WebSettings webSetting3 = null;
        if (showPostAdsBinding3 != null) {
            WebView webView3 = (WebView) showPostAdsBinding3.webView;
            if (webView3 != null) {
                webSetting3 = webView3.getSettings();
            }
        }
        if (webSetting3 != null) {
            webSetting3.setUseWideViewPort(true);
        }

        ShowPostAdsBinding showPostAdsBinding4 = this.binding;
        WebSettings webSetting4 = null;
        if (showPostAdsBinding4 != null) {
            WebView webView4 = (WebView) showPostAdsBinding4.webView;
            if (webView4 != null) {
                webSetting4 = webView4.getSettings();
            }
        }
        if (webSetting4 != null) {
            // Lets page scripts open new windows without a user gesture.
            webSetting4.setJavaScriptCanOpenWindowsAutomatically(true);
        }

        ShowPostAdsBinding showPostAdsBinding5 = this.binding;
        WebSettings webSetting5 = null;
        if (showPostAdsBinding5 != null) {
            WebView webView5 = (WebView) showPostAdsBinding5.webView;
            if (webView5 != null) {
                webSetting5 = webView5.getSettings();
            }
        }
        if (webSetting5 != null) {
            webSetting5.setLoadsImagesAutomatically(true);
        }

        ShowPostAdsBinding showPostAdsBinding6 = this.binding;
        WebSettings webSetting6 = null;
        if (showPostAdsBinding6 != null) {
            WebView webView6 = (WebView) showPostAdsBinding6.webView;
            if (webView6 != null) {
                webSetting6 = webView6.getSettings();
            }
        }
        if (webSetting6 != null) {
            // Enables pinch zoom; the next block also shows the on-screen zoom buttons.
            webSetting6.setBuiltInZoomControls(true);
        }

        ShowPostAdsBinding showPostAdsBinding7 = this.binding;
        WebSettings webSetting7 = null;
        if (showPostAdsBinding7 != null) {
            WebView webView7 = (WebView) showPostAdsBinding7.webView;
            if (webView7 != null) {
                webSetting7 = webView7.getSettings();
            }
        }
        if (webSetting7 != null) {
            webSetting7.setDisplayZoomControls(true);
        }

        ShowPostAdsBinding showPostAdsBinding8 = this.binding;
        WebView webView8 = null;
        if (showPostAdsBinding8 != null) {
            webView8 = (WebView) showPostAdsBinding8.webView;
        }
        // The progress client is installed only when the WebView exists. In that case the progress
        // bar is required, and checkNotNull throws if it is missing.
        if (webView8 != null) {
            ShowPostAdsBinding showPostAdsBinding9 = this.binding;
            ProgressBar progressBar = null;
            if (showPostAdsBinding9 != null) {
                progressBar = (ProgressBar) showPostAdsBinding9.progressBar;
            }
            NullChecks.checkNotNull(progressBar);
            webView8.setWebViewClient(new ProgressWebViewClient(progressBar));
        }
        // queue the background work on the single-thread executor
        AdImageLoadTask task = new AdImageLoadTask(12, this);
        // Runs on the executor's one thread, so tasks queued by this instance run one after
        // another, off the main thread.
        executor.execute(task);
    }
    @Override
    public void onDestroy() {
        // marks the lifecycle callback as handled, as the base implementation does
        super.onDestroy();
        // shutdown lets queued and running tasks finish but stops the executor from taking new
        // ones; a new fragment instance creates its own executor.
        executor.shutdown();
    }

    @Override
    public void onPause() {
        if (this.interstitialAd != null) {
            // Called before super.onPause, and again on every pause while interstitialAd stays
            // non-null.
            interstitialAd.show(requireActivity());
        }
        super.onPause();
    }

}
