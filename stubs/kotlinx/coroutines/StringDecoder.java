// Stands in for the app's string-hiding helper kotlinx.coroutines.StringDecoder (used like kotlinx.coroutines.k_2): decodes nothing.
package kotlinx.coroutines;

public final class StringDecoder {
    private StringDecoder() {}

    /** A fixed non-zero number (callers compute x % a()). */
    public static int a() {
        return 1;
    }

    /** A fixed non-zero number (callers compute x % getKey()). */
    public static int getKey() {
        return 1;
    }

    /** A fixed non-zero number (callers compute x % getSeed()). */
    public static int getSeed() {
        return 1;
    }

    /** A fixed non-zero number (callers compute x % key()). */
    public static int key() {
        return 1;
    }

    /** A fixed non-zero number (callers compute x % seed()). */
    public static int seed() {
        return 1;
    }

    /** A fixed non-zero number (callers compute x % value()). */
    public static int value() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String b(String s, int key) {
        return s;
    }

    /** Returns its string argument as it is. */
    public static String decode(String s, int key) {
        return s;
    }

    /** Returns its string argument as it is. */
    public static String getDecode(String s, int key) {
        return s;
    }

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }
}
