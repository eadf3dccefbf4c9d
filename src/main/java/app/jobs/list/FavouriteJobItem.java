/*
 * Holds one saved job as six immutable strings set once by the constructor. Nothing here parses,
 * checks or stores the values, so a null passes through to whoever reads the field.
 */
package app.jobs.list;

/**
 * One row of the saved jobs list.
 */
public final class FavouriteJobItem {
    public final String serialNumber;
    public final String postName;
    public final String cityName;
    public final String postType;
    public final String updatedOn;
    public final String url;

    /**
     * The parameters come in the same order as the fields, so callers can pass values in field
     * order.
     */
    public FavouriteJobItem(String serialNumber, String postName, String cityName, String postType, String updatedOn,
            String url) {
        this.serialNumber = serialNumber;
        this.postName = postName;
        this.cityName = cityName;
        this.postType = postType;
        this.updatedOn = updatedOn;
        this.url = url;
    }
}
