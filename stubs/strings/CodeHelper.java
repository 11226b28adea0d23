// Stands in for the app's shrunk string-hiding helper under the name the first commit uses in strings
// (used like kotlinx.coroutines.android.a_2): decodes nothing.
package strings;

public final class CodeHelper {
    private CodeHelper() {}

    /** A fixed non-zero number (callers compute x % a()). */
    public static int a() {
        return 1;
    }

    /** Returns its string argument as it is. */
    public static String b(int key, String s) {
        return s;
    }
}
