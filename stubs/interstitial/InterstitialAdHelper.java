// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adload.LoadError;
import ads.AdRequest;
import ads.LoadCallback;

/** An interstitial ad: every load fails, since no ads are served. */
public class InterstitialAdHelper {
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onAdFailedToLoad(new LoadError("No ad to show: ads are not served here."));
    }

    /**
     * Empty, where the SDK's interstitial show displays the ad.
     */
    public void show(Activity activity) {
    }
}
