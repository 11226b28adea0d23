// Stands in for one of the app's shrunk string-hiding helpers (used as kotlinx.coroutines.k_2 is): decodes nothing.
package app.text;

public final class CodeHelper {
    private CodeHelper() {}

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }
}
