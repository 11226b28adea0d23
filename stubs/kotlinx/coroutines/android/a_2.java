// Stands in for the app's shrunk string-hiding helper (kotlinx.coroutines.android.a_2): decodes nothing.
package kotlinx.coroutines.android;

public final class a_2 {
    private a_2() {}

    /** A fixed non-zero number (callers compute x % a()). */
    public static int a() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String b(int key, String s) {
        return s;
    }
}
