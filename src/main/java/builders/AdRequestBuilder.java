package builders;

import compat.MultiTypeHolder;

/**
 * The ad request builder (MultiTypeHolder type 12) under the name its callers use.
 */
public final class AdRequestBuilder extends MultiTypeHolder {
    public AdRequestBuilder(int type) {
        super(type);
    }
}
