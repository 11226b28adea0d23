/*
 * Static helpers that resolve a color state list through ContextCompat and a drawable through the
 * appcompat ResourceManagerInternal singleton; the class cannot be instantiated.
 */
package app.theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Silences the lint restricted-API warning raised by calling ResourceManagerInternal, an
 * appcompat-internal class.
 */
@SuppressLint({"RestrictedAPI"})
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    // May return null when no drawable can be loaded for resId, so callers must check the result.
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
