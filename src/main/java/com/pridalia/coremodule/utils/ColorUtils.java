/*
 * Turns colour resources and theme attributes into plain colour ints through ContextCompat and
 * theme lookups. It then pushes colours onto a window's decor view and status bar, or onto a text
 * view's background tint and cursor. applyColor builds on setStatusBarColor, and applyTint builds
 * on setCursorColor. Each method does nothing when the activity, window or view is null.
 */
package com.pridalia.coremodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Colours from resources and theme attributes, and the places screens paint them: the status bar,
 * the window, text cursors and field tints.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The colour resource's value in the context's theme. */
    public static int getColor(int colorRes, Context context) {
        // The arguments come resource first, then context, which is the reverse of
        // ContextCompat.getColor.
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour a theme attribute holds, following a reference to a colour or colour state list. */
    public static int getThemeColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        // A null context, or an attribute the theme does not define, gives transparent instead of
        // throwing.
        if (context == null || !context.getTheme().resolveAttribute(attr, value, true)) {
            return Color.TRANSPARENT;
        }
        // resolveAttribute with resolveRefs set follows references, so a colour literal arrives
        // here as a colour type with its ARGB int in data.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        // A reference to a colour-state-list resource resolves to a non-colour type that keeps its
        // resourceId, so the list's default colour is used.
        if (value.resourceId != 0) {
            ColorStateList list = ContextCompat.getColorStateList(context, value.resourceId);
            if (list != null) {
                return list.getDefaultColor();
            }
        }
        return value.data;
    }

    /**
     * This is an alias of getThemeColor, as are the next two.
     */
    public static int resolveColor(int attr, Context context) {
        return getThemeColor(attr, context);
    }

    public static int resolveColorAttr(int attr, Context context) {
        return getThemeColor(attr, context);
    }

    public static int resolveAttrColor(int attr, Context context) {
        return getThemeColor(attr, context);
    }

    /** The colour with its alpha scaled by factor (0..1). */
    public static int adjustAlpha(int color, float factor) {
        // For example, alpha 255 with factor 0.5 gives round(127.5) = 128.
        int alpha = Math.round(Color.alpha(color) * factor);
        // Clamping keeps factors above 1 or below 0 in range. Factor 2 on alpha 255 gives 510,
        // which is stored as 255.
        return Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        // The status bar colour is only drawn while the window draws system bar backgrounds, so
        // the flag is set before the colour.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Paints a screen in one colour: its window background and its status bar. */
    public static void applyColor(Activity activity, int color) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        // The decor view's background shows behind any content that has no background of its own.
        activity.getWindow().getDecorView().setBackgroundColor(color);
        setStatusBarColor(activity, color);
    }

    /** Tints a text field's underline and cursor. */
    public static void applyTint(TextView view, int color) {
        if (view == null) {
            return;
        }
        // The background tint colours an edit field's underline.
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        setCursorColor(view, color);
    }

    public static void setCursorColor(TextView view, int color) {
        // getTextCursorDrawable exists only from Android 10 (Q). Below that, the cursor keeps the
        // theme colour.
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        Drawable cursor = view.getTextCursorDrawable();
        if (cursor != null) {
            // mutate gives this view its own drawable state, so the tint does not reach other
            // views that share the cursor drawable.
            cursor = cursor.mutate();
            cursor.setTint(color);
            view.setTextCursorDrawable(cursor);
        }
    }
}
