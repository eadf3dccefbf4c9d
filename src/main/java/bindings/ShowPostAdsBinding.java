/*
 * Holds the post page's views: a WebView for the advertisement image, a progress bar and a text
 * shown when there is no image. AdImageLoadTask reads webView, progressBar and adNotAvailable from
 * it on the main thread to show the result of its fetch.
 */
package bindings;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of show_post_ads.
 */
public final class ShowPostAdsBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView adNotAvailable;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final int type;

    public ShowPostAdsBinding(ConstraintLayout root, AppCompatTextView adNotAvailable, ProgressBar progressBar,
            WebView webView, int type) {
        this.root = root;
        this.adNotAvailable = adNotAvailable;
        this.progressBar = progressBar;
        this.webView = webView;
        this.type = type;
    }
}
