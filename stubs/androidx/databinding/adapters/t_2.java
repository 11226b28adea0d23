// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter under its shrunk name t_2
// (databinding-adapters is not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class t_2 {
    private t_2() {
    }

    /** setImageDrawable */
    public static void a(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
