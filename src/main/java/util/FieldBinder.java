/*
 * Sets the hint and the content description together, replacing whatever the input held before.
 */
package util;

import android.widget.EditText;

/** Binds an input's hint and the description its accessibility services read. */
public final class FieldBinder {
    private FieldBinder() {
    }

    public static void bind(EditText input, String hint, String description) {
        input.setHint(hint);
        input.setContentDescription(description);
    }
}
