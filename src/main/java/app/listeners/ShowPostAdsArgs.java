/*
 * Holds the listing address and post name for a post screen as a value pair. Equality, hash and
 * text form all use both fields, and either field may be null.
 */
package app.listeners;

import checks.NullChecks;

public final class ShowPostAdsArgs {
    public final String url;
    public final String postName;

    public ShowPostAdsArgs(String url, String postName) {
        this.url = url;
        this.postName = postName;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ShowPostAdsArgs)) {
            return false;
        }
        ShowPostAdsArgs other = (ShowPostAdsArgs) any;
        String url = other.url;
        if (!NullChecks.areEqual(this.url, url)) {
            return false;
        }
        if (!NullChecks.areEqual(postName, other.postName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = url;
        int i = 0;
        // Combines the two hashes with a multiplier of 31 and counts null as 0. For example, url
        // null and postName null give 0, and url null with postName "a" gives 97.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = postName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        return "ShowPostAdsArgs(url=" + url + ", postName=" + postName + ")";
    }
}
