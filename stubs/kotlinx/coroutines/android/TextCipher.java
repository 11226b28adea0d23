// Stands in for the app's string-hiding helper kotlinx.coroutines.android.TextCipher (used like kotlinx.coroutines.k_2): decodes nothing.
package kotlinx.coroutines.android;

public final class TextCipher {
    private TextCipher() {}

    /** A fixed non-zero number (callers compute x % seed()). */
    public static int seed() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }
}
