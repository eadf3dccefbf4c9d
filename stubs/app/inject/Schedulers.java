// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package app.inject;

import android.os.Handler;

public final class Schedulers {
    public static Handler handler;
    public static MainScheduler scheduler;
}
