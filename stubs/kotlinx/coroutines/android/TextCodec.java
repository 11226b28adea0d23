// Stands in for the app's string-hiding helper kotlinx.coroutines.android.TextCodec (used like kotlinx.coroutines.k_2): decodes nothing.
package kotlinx.coroutines.android;

public final class TextCodec {
    private TextCodec() {}

    /** Returns its string argument as it is. */
    public static String decode(int key, String s) {
        return s;
    }
}
