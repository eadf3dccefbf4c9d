/*
 * Holds null-check helpers that throw NullPointerException with a message naming the parameter or
 * expression, plus an equality helper, a helper that always throws for an uninitialised property,
 * and the entry point for page fetches. Most checks are aliases that forward to checkParameter or
 * checkExpression, so a change to one message changes it for every alias. connect maps the address
 * through siteUrl and wraps it in an HtmlElement.Request, which fetches only when load or get is
 * called.
 */
package checks;

import html.HtmlElement;

/**
 * The null checks the compiled Kotlin code calls, under each name it calls them by, and the
 * entry point of every page fetch.
 */
public final class NullChecks {

    /**
     * The address of the job-listing site; the system property jobs.site (for example
     * http://127.0.0.1:8089/) serves it from another host. Without the property the addresses
     * stay as given.
     */
    public static final String SITE = "https://www.jobz.pk/";

    private NullChecks() {
    }

    /**
     * Throws only for null; any non-null value, including an empty string, passes. For example,
     * checkParameter("view", null) throws with a message ending in ": view".
     */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameter(name, value);
    }

    /**
     * The expression comes first in the message, so checkExpression("binding", null) gives
     * "binding must not be null".
     */
    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkValue(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkExpression(expression, value);
    }

    /**
     * This form throws with no message at all, unlike the named variants.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * With a name, this uses the parameter-style message, not the expression-style one.
     */
    public static void checkNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null against non-null is unequal. Otherwise the first value's
        // equals decides, so an equals that is not symmetric can make areEqual(a, b) and
        // areEqual(b, a) differ.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** The address to open for url: the site's addresses go to jobs.site when it is set. */
    public static String siteUrl(String url) {
        // The property is read on every call, so setting it at run time affects every later fetch.
        String site = System.getProperty("jobs.site");
        return site != null && url.startsWith(SITE) ? site + url.substring(SITE.length()) : url;
    }

    /** A page request; its load() and get() fetch and parse the page. */
    public static HtmlElement.Request connect(String url) {
        return new HtmlElement.Request(siteUrl(url));
    }
}
