// Stand-in for a minified library internal that R8 merged into the project classes, so that they compile.
package app.inject;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
