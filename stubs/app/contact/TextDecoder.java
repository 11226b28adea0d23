// Stands in for one of the app's shrunk string-hiding helpers (used as kotlinx.coroutines.k_2 is): decodes nothing.
package app.contact;

public final class TextDecoder {
    private TextDecoder() {}

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }

    /** Returns its string argument as it is. */
    public static String b(int key, String s) {
        return s;
    }

    /** A fixed non-zero number (callers compute x % key()). */
    public static int key() {
        return 1;
    }

    /** A fixed non-zero number (callers compute x % seed()). */
    public static int seed() {
        return 1;
    }
}
