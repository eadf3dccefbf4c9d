/*
 * Packs two string key-value pairs into a fresh Bundle for a job list's navigation. createBundle
 * only forwards to buildArgs, so both always give the same result.
 */
package app.listeners;

import android.os.Bundle;

import navigation.NavigationController;

/**
 * Builds a job list's navigation arguments; the controller the callers pass is not needed.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle buildArgs(NavigationController controller, String key1, String value1, String key2,
            String value2) {
        // Each call builds a new Bundle, so no arguments carry over between navigations. If key1
        // equals key2, the second putString overwrites the first value.
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle createBundle(NavigationController controller, String key1, String value1, String key2,
            String value2) {
        return buildArgs(controller, key1, value1, key2, value2);
    }
}
