// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // Only sets this flag, where the SDK's initialize starts its ad networks.
        initialized = true;
    }
}
