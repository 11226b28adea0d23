// Stands in for the app's string-hiding helper kotlinx.coroutines.StringCipher (used like kotlinx.coroutines.k_2): decodes nothing.
package kotlinx.coroutines;

public final class StringCipher {
    private StringCipher() {}

    /** A fixed non-zero number (callers compute x % seed()). */
    public static int seed() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String decode(String s, int key) {
        return s;
    }
}
