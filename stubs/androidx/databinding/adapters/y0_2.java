// Stand-in for androidx.databinding.adapters.ViewBindingAdapter under its shrunk name y0_2.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class y0_2 {
    private y0_2() {
    }

    /** setBackground */
    public static void a(View view, Drawable drawable) {
        ViewBindingAdapter.setBackground(view, drawable);
    }
}
