// Stands in for the app's shrunk string-hiding helper (kotlinx.coroutines.k_2): decodes nothing.
package kotlinx.coroutines;

public final class k_2 {
    private k_2() {}

    /** A fixed non-zero number (callers compute x % a()). */
    public static int a() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String b(String s, int key) {
        return s;
    }
}
