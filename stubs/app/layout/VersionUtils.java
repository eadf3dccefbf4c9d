// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package app.layout;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Hands on to play-services-basement's module versions. */
public final class VersionUtils {
    public static int localVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int remoteVersion(Context context, String moduleId, boolean checkRemote) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
