/*
 * Two static string helpers; the private constructor keeps the class from being instantiated.
 */
package text;

/**
 * String helpers of the page parsers.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** text without its first count characters ("" when it is shorter). */
    public static String drop(String text, int count) {
        // Math.min keeps substring in range: drop("abc", 5) gives "" rather than throwing.
        return text.substring(Math.min(count, text.length()));
    }

    /** A listing URL without its trailing "/", so that urlPrefix(url) + "-2/" is its page 2. */
    public static String urlPrefix(String url) {
        // Only one trailing slash goes: ".../jobs/" becomes ".../jobs".
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
