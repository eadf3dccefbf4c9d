// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package ads;

import adload.LoadError;

/** Hears how an interstitial load ended. */
public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
