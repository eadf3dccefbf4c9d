/*
 * Holds one job listing as seven immutable strings, set once by the constructor and never checked.
 */
package app.jobs.list;

/**
 * One row of a job list.
 */
public final class JobItem {
    public final String serialNumber;
    public final String postName;
    public final String department;
    public final String cityName;
    public final String postedDate;
    public final String url;
    public final String postType;

    /**
     * The parameter order differs from the field order: url comes before postType here. Both are
     * Strings, so swapping them compiles and stores each value under the other name.
     */
    public JobItem(String serialNumber, String postName, String department, String cityName, String postedDate,
            String url, String postType) {
        this.serialNumber = serialNumber;
        this.postName = postName;
        this.department = department;
        this.cityName = cityName;
        this.postedDate = postedDate;
        this.url = url;
        this.postType = postType;
    }
}
