// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdRequest;

/** A banner's place in a layout: it keeps the last request and shows nothing. */
public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only stores the request, where the SDK's loadAd fetches a banner.
        this.request = request;
    }
}
