// Stands in for the app's shrunk string-hiding helper under the name the first commit uses in util
// (used like kotlinx.coroutines.android.a_2): decodes nothing.
package util;

public final class CodeHelper {
    private CodeHelper() {}

    /** A fixed non-zero number (callers compute x % key()). */
    public static int key() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }
}
