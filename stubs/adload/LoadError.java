// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package adload;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
