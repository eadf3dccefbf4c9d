package support;

import compat.MultiTypeHolder;

/**
 * The ad request builder (MultiTypeHolder type 12) under the name its callers use.
 */
public final class BannerRequestBuilder extends MultiTypeHolder {
    public BannerRequestBuilder(int type) {
        super(type);
    }
}
