// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package androidx.appcompat.widget;

/** A helper and looper left unset, for the holder to fill with its defaults. */
public final class HelperBuilder {
    public final int type;
    public Object helper;
    public Object looper;

    public HelperBuilder(int type) {
        this.type = type;
    }
}
