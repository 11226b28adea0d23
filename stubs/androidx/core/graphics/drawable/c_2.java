// Stand-in for androidx.core.graphics.drawable.DrawableCompat under its shrunk name c_2.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {
    }

    /** wrap */
    public static Drawable r(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** setTint */
    public static void n(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
