package n4;

import checks.NullChecks;

/**
 * The minified name of the null checks: c is areEqual, r is checkNotNullParameter.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean c(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }

    public static void r(String name, Object value) {
        NullChecks.checkNotNullParameter(name, value);
    }
}
