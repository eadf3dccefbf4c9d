// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package app.layout;

import android.content.Context;

public interface VersionSource {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean checkRemote);
}
