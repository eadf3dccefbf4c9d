/*
 * Robolectric tests of the More tab and the offline dialog. Share wraps a text intent carrying the
 * https store link in a chooser, Rate us and Update start a market: view of the app's listing, the
 * privacy policy opens a page, and About us shows a dialog. When no store app can take the
 * listing, the http web address is started instead. The offline test removes the active network
 * before launch, then checks retrying with and without a network, and that the positive button
 * finishes the activity.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoTest extends AppTestBase {
    /**
     * The listing path shared by the market and web forms; each case puts its own scheme and host
     * in front.
     */
    private static final String LISTING = "details?id=digital.finger.apps.pk.pakistanjobsportal";

    private Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one,
        // and null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The market listing alone where a store app takes it, else the web one. */
    private void assertOpensStoreListing(String listing) {
        assertEquals(listing + LISTING, next().getData().toString());
        // null proves that only one activity was started, so no fallback was launched as well.
        assertNull(next());
    }

    @Test
    public void eachMoreButtonDoesItsOwnThing() {
        launch();
        tab(R.id.moreInfo);

        click(R.id.share);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // EXTRA_INTENT is the wrapped share intent; its text is the https store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/" + LISTING, share.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.Rateus);
        assertOpensStoreListing("market://");
        click(R.id.update);
        assertOpensStoreListing("market://");

        click(R.id.privacypolicy);
        Intent privacy = next();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getData().toString().endsWith("privacy-policy_44.html"));
        assertNull(next());

        click(R.id.aboutUs);
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals(activity.getString(R.string.aboutUS), ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(about.isShowing());

        // With no store app, only a browser takes the listing.
        String web = "http://play.google.com/store/apps/";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser is registered for exactly this http view intent, so it is the only target
        // that resolves.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web + LISTING)), browser);
        // With activity checks on, starting an intent that nothing resolves throws, so the market:
        // intent fails and the listing goes to the browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.Rateus);
        assertOpensStoreListing(web);
    }

    @Test
    public void offlineStartOffersOkAndRetry() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the network can be restored during the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network at launch, the offline dialog appears.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        // The dialog cannot be dismissed by back or an outside tap, so the user must pick a
        // button.
        assertFalse(shadowOf(offline).isCancelable());

        // The negative button retries; with the network still gone, a new dialog replaces the old
        // one.
        offline.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(offline, again);
        assertFalse(offline.isShowing());
        assertTrue(again.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retrying with the network back closes the dialog without opening another, so the latest
        // dialog stays this one and the activity keeps running.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(again.isShowing());
        assertEquals(again, ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Called directly to reach a fresh dialog, whose positive button finishes the activity.
        activity.showNoInternetDialog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
