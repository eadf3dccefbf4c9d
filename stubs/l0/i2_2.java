// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package l0;

import android.view.View;
import android.view.Window;

/** A window's insets controller for one range of API levels. */
public final class i2_2 {
    public final Window window;
    public final View view;

    public i2_2(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
