// Stands in for the app's string-hiding helper under the name the first commit uses (used as kotlinx.coroutines.k_2 is):
// decodes nothing.
package codec;

public final class CodeHelper {
    private CodeHelper() {}

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }
}
