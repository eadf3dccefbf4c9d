// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package ads;

import compat.MultiTypeHolder;

/** An AdRequest under the name its callers use. */
public final class BannerAdRequest extends AdRequest {
    public BannerAdRequest(MultiTypeHolder builder) {
        super(builder);
    }
}
