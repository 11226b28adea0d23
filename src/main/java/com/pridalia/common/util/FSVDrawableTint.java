/*
 * Loads a drawable resource and tints it with a colour or colour-state-list resource. It calls
 * mutate first so the drawable gets its own state.
 */
package com.pridalia.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Drawables tinted with a colour resource, for icons that follow the brand colours. */
public final class FSVDrawableTint {

    private FSVDrawableTint() {
    }

    /** A tinted copy of the drawable resource (the resource's own drawable stays untouched); null when it is missing. */
    public static Drawable drawableTintColor(Context context, int colorRes, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        // wrap lets DrawableCompat apply the tint list on every API level the library supports.
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        // A colour-state-list resource changes the tint with the view's state, for example when
        // pressed or disabled.
        DrawableCompat.setTintList(tinted, ContextCompat.getColorStateList(context, colorRes));
        return tinted;
    }
}
