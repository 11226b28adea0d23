/*
 * Loads the app's regular font resource and derives bold and italic faces from it. When loading
 * fails, each face is built from the system default instead.
 */
package com.pridalia.common.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import nz.co.lorvario.phone.R;

/** The app font of the bill-pay widgets in its normal, bold and italic styles. */
public final class ResourceClass {

    private ResourceClass() {
    }

    /** The app's regular font; the system default when it cannot be loaded. */
    public static Typeface getNormalType(Context context) {
        Typeface font = null;
        try {
            // getFont can throw, which is caught below, or return null; both cases end at
            // Typeface.DEFAULT.
            font = ResourcesCompat.getFont(context, R.font.font_regular);
        } catch (RuntimeException e) {
            // a missing or unreadable font file falls back to the default face
        }
        return font != null ? font : Typeface.DEFAULT;
    }

    public static Typeface getBoldType(Context context) {
        // Nothing is cached, so each call loads the regular font again before applying the style.
        return Typeface.create(getNormalType(context), Typeface.BOLD);
    }

    public static Typeface getItalicType(Context context) {
        return Typeface.create(getNormalType(context), Typeface.ITALIC);
    }
}
