// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package ads;

import interstitial.InterstitialAdHelper;

/** A loaded interstitial, as the load callback receives it. */
public final class LoadedAd extends InterstitialAdHelper {
}
