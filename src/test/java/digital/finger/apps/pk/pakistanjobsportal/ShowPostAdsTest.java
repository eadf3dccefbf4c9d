/*
 * Robolectric checks of the post page, ShowPostAds: a government post with an advertisement has
 * its image loaded into a WebView, a post without one shows a not-available message instead, and a
 * long press on the image offers to download it. openPost drives the app from launch to the opened
 * post and hands back its WebView. The tests then act through Robolectric's WebView shadow,
 * reading the last loaded url and calling its client and long-click listener by hand, since the
 * shadow finishes no load by itself.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShowPostAdsTest extends AppTestBase {

    /** Opens the post at position of the government list's given page. */
    private WebView openPost(boolean secondPage, int position) {
        launch();
        tab(R.id.homePage);
        waitFor(() -> view(R.id.fbSkimmerLayout).getVisibility() == View.GONE);
        // The next button moves the listing to its following page, and the shimmer is awaited
        // again before a row is clicked.
        if (secondPage) {
            click(R.id.next);
            waitFor(() -> view(R.id.fbSkimmerLayout).getVisibility() == View.GONE);
        }
        // The click goes to the row's title view, which is what opens the post.
        row((RecyclerView) view(R.id.recycler_view), position).findViewById(R.id.postName).performClick();
        idle();
        assertTrue(page() instanceof ShowPostAds);
        return (WebView) view(R.id.showPostAsWebView);
    }

    /**
     * The first government post has an image, which is loaded with a progress bar that hides once
     * the page finishes; the Stenographer post has none and shows the not-available message.
     */
    @Test
    public void postPageShowsItsAdvertisementOrSaysItIsNotAvailable() {
        WebView web = openPost(false, 0);
        // The url is waited for rather than read at once, because it is not yet set when the page
        // opens.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The post page names its image under JobSite.SITE, yet the WebView is given site.url()
        // plus images/ad-blue.png, the same image on the local server.
        assertEquals(site.url() + "images/ad-blue.png", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, view(R.id.mProgressBar).getVisibility());
        // The shadow never finishes a load, so onPageFinished is called by hand on the app's
        // client; this is what hides the progress bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, view(R.id.mProgressBar).getVisibility());
        assertEquals(View.GONE, view(R.id.adNotAvailable).getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The Stenographer post has no advertisement.
        WebView none = openPost(true, 1);
        // With no image, no url is ever loaded and the progress bar stays hidden.
        waitFor(() -> view(R.id.adNotAvailable).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.mProgressBar).getVisibility());
        assertNull(shadowOf(none).getLastLoadedUrl());
    }

    /**
     * A long press opens a dialog: Cancel closes it and writes no file, while the positive button
     * downloads the served image into the app's external Downloads folder as the job title plus
     * .png.
     */
    @Test
    public void longPressDownloadsTheAdvertisementAndCancelWritesNothing() throws Exception {
        WebView web = openPost(false, 0);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected file is named after the post title, in
        // getExternalFilesDir(DIRECTORY_DOWNLOADS); it is checked after each choice.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Lecturer Jobs 2026.png");

        // The long-click listener is taken from the shadow and called directly.
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must carry the app's cancel string, which confirms that the button
        // pressed next is Cancel.
        assertEquals(activity.getString(R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(saved.exists());

        // A second long press opens a fresh dialog, so the latest dialog is read again.
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        byte[] served = Files.readAllBytes(new File("stubs/site/images/ad-blue.png").toPath());
        // The file fills after the toast, so the test waits until it reaches the served image's
        // full length, then compares the two byte for byte.
        waitFor(() -> saved.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }
}
