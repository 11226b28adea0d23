// Stands in for one of the app's shrunk string-hiding helpers (used as kotlinx.coroutines.k_2 is): decodes nothing.
package app.codec;

public final class CodeHelper {
    private CodeHelper() {}

    /** A fixed non-zero number (callers compute x % seed()). */
    public static int seed() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }
}
