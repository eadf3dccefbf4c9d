/*
 * Holds a job type, a URL and a category name, and compares, hashes and prints all three field by
 * field. Two instances with equal values therefore behave as the same key.
 */
package app.listeners;

import checks.NullChecks;

public final class CategoryJobsArgs {
    public final String url;
    public final String categoryName;
    public final int jobType;

    /**
     * Parameters come in the order jobType, url, categoryName, which differs from the field order.
     * Either string may be null.
     */
    public CategoryJobsArgs(int jobType, String url, String categoryName) {
        this.url = url;
        this.categoryName = categoryName;
        this.jobType = jobType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategoryJobsArgs)) {
            return false;
        } else {
            CategoryJobsArgs other = (CategoryJobsArgs) o;
            String otherUrl = other.url;
            // Fields are compared in a fixed order: url, then categoryName through
            // NullChecks.areEqual, then jobType. The first mismatch returns false.
            if (!NullChecks.areEqual(this.url, otherUrl)) {
                return false;
            } else if (!NullChecks.areEqual(this.categoryName, other.categoryName)) {
                return false;
            } else {
                return this.jobType == other.jobType;
            }
        }
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int categoryHash = 0;
        int urlHash = url == null ? 0 : url.hashCode();
        String categoryName = this.categoryName;
        if (categoryName != null) {
            categoryHash = categoryName.hashCode();
        }

        // A null string adds 0. For example, url null, categoryName null and jobType 3 give
        // (0*31+0)*31+3 = 3.
        return (urlHash * 31 + categoryHash) * 31 + this.jobType;
    }

    @Override
    public final String toString() {
        return "showCategoriesWiseJobsArgs(url=" + this.url + ", categoryName=" + this.categoryName + ", jobType=" + this.jobType + ")";
    }
}
