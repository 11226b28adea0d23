/*
 * Wraps an HTML message in a page whose text takes the theme's primary text colour.
 */
package loginflow;

import android.content.Context;
import android.content.res.TypedArray;

/** The tenant's sign-in message (HTML) as the page the sign-in screen's web view loads, in the theme's text colour. */
public final class LoginMessageFormatter {
    private LoginMessageFormatter() {
    }

    public static String format(Context context, String message) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        // When the theme gives no textColorPrimary, the text falls back to opaque black.
        int color = attributes.getColor(0, 0xFF000000);
        // The TypedArray is recycled at once, as the framework requires, before the string is
        // built.
        attributes.recycle();
        // The mask drops alpha, so 0xFF336699 prints as 336699. The message is inserted unchanged
        // into the body.
        return String.format("<html><body style=\"margin:0;color:#%06X\">%s</body></html>", color & 0xFFFFFF, message);
    }
}
