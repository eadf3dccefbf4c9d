// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package com.google.ads.mediation.admob;

/** Names the network whose extras a request carries. */
public final class AdMobAdapter {
}
