/*
 * Runs off the main thread: it fetches the page at the post's address and takes the src of the
 * first element with class ad_image. It then posts the result to the page's main handler. There it
 * loads that address, mapped through siteUrl, into the WebView and adds a long-click listener, or
 * hides the progress bar and shows the not-available text. Any fetch or parse failure is logged
 * and treated as no image.
 */
package tasks;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import app.listeners.ShowPostAdsArgs;
import app.listeners.ShowPostAdsLongClickListener;
import checks.NullChecks;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;
import html.HtmlElement;

import java.util.ArrayList;

/**
 * The post page's background work (kind 12): fetches the post, finds its advertisement image and,
 * on the main thread, shows it in the page's WebView, or the "not available" text.
 */
public final class AdImageLoadTask implements Runnable {
    public final int kind;
    public final ShowPostAds page;

    public AdImageLoadTask(int kind, ShowPostAds page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void run() {
        String imageUrl = null;
        ShowPostAdsArgs args = page.adData;
        try {
            // With no post arguments nothing is fetched, imageUrl stays null and the page shows
            // the not-available text.
            if (args != null) {
                ArrayList<HtmlElement> images = NullChecks.connect(args.url).get().byClass("ad_image");
                if (!images.isEmpty()) {
                    imageUrl = images.get(0).attr("src");
                }
            }
        } catch (Exception e) {
            Log.i("ExceptionInFunction", String.valueOf(e));
        }
        // The value is copied to an effectively final local so the lambda can capture it.
        String found = imageUrl;
        page.mainHandler.post(() -> show(found));
    }

    private void show(String imageUrl) {
        // A null binding means there are no views left to update, so the result is dropped.
        if (page.binding == null) {
            return;
        }
        WebView webView = page.binding.webView;
        // An empty src, which attr returns when the attribute is missing, counts as no image.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            webView.loadUrl(NullChecks.siteUrl(imageUrl));
            // The listener receives the src as found, not the siteUrl form that was loaded into
            // the WebView.
            webView.setOnLongClickListener(new ShowPostAdsLongClickListener(page, imageUrl));
        } else {
            page.binding.progressBar.setVisibility(View.GONE);
            page.binding.adNotAvailable.setVisibility(View.VISIBLE);
        }
    }
}
