// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under its shrunk name s0_2
// (databinding-adapters is not served here).
package androidx.databinding.adapters;

import android.widget.TextView;

public final class s0_2 {
    private s0_2() {
    }

    /** setText: sets the text unless it is already shown, so the cursor and spans stay. */
    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
