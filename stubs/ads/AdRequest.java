// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package ads;

import compat.MultiTypeHolder;

/** A request built from the app's request builder (MultiTypeHolder type 12). */
public final class AdRequest {
    public final MultiTypeHolder builder;

    public AdRequest(MultiTypeHolder builder) {
        this.builder = builder;
    }
}
