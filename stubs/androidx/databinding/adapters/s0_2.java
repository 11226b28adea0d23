// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under its shrunk name s0_2
// (databinding-adapters is not served here).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public final class s0_2 {
    private s0_2() {
    }

    /** setText: sets the text unless it is already shown, so the cursor and spans stay. */
    public static void b(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
