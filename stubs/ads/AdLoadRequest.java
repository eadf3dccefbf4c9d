// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package ads;

import compat.MultiTypeHolder;

/** An AdRequest under the name its callers use. */
public final class AdLoadRequest extends AdRequest {
    public AdLoadRequest(MultiTypeHolder builder) {
        super(builder);
    }
}
