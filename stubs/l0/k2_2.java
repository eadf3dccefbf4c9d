// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package l0;

import android.view.Window;

/** A window's insets controller from API level 30 on. */
public final class k2_2 {
    public final Window window;

    public k2_2(Window window) {
        this.window = window;
    }
}
