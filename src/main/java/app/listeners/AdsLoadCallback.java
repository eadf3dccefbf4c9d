/*
 * Keeps the interstitial ad field of a ShowPostAds object in step with load results. A loaded ad
 * is cast and stored there, and a failed load sets it to null.
 */
package app.listeners;

import adload.LoadError;
import ads.LoadCallback;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;
import interstitial.InterstitialAdHelper;

public final class AdsLoadCallback extends LoadCallback {
    public final ShowPostAds ads;

    @Override
    public void onAdLoaded(Object ad) {
        ads.interstitialAd = (InterstitialAdHelper) ad;
    }

    public AdsLoadCallback(ShowPostAds ads) {
        this.ads = ads;
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        ads.interstitialAd = null;
    }
}
