/*
 * Tints the activity's status bar and reads colors from the current theme. setDarkStatusBar
 * darkens a color through darkenColor and then sets it with setStatusBarColor. resolveThemeColor
 * loads a color resource when the theme attribute points at one. Otherwise it falls back to
 * resolveAttrValue, which returns the raw resolved value.
 */
package com.pridalia.branding

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.WindowManager
import androidx.annotation.ColorInt
import java.util.Locale

object ThemeColors {

    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        // The translucent flag is cleared and the system-bar-background flag is added so the
        // window paints statusBarColor itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = color
    }

    fun setDarkStatusBar(context: Activity, @ColorInt color: Int) {
        // Status bar uses the color at 5/7 of its brightness
        setStatusBarColor(context, darkenColor(color, 0.71428573f))
    }

    /**
     * Scales only the HSV value (brightness). For example, a value of 0.7 with factor 5/7 becomes
     * 0.5. The result is always opaque, because HSVToColor without an alpha argument uses full
     * alpha.
     */
    fun darkenColor(@ColorInt color: Int, factor: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= factor
        return Color.HSVToColor(hsv)
    }

    fun resolveThemeColor(attr: Int, context: Context): Int {
        val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attr))
        // getResourceId yields -1 when the attribute holds an inline value rather than a resource
        // reference.
        val resourceId = typedArray.getResourceId(typedArray.getIndex(0), -1)

        // A color resource behind the attribute is read directly; anything else falls back to the resolved value
        if (resourceId != -1) {
            val typeName = context.resources.getResourceTypeName(resourceId)
            if (ResourceType.fromName(typeName.lowercase(Locale.getDefault())) == ResourceType.COLOR) {
                return BrandingHelper.getColor(context, resourceId)
            }
        }
        return resolveAttrValue(attr, context.theme)
    }

    fun resolveAttrValue(attr: Int, theme: Resources.Theme): Int {
        val value = TypedValue()
        // References are followed. The boolean result is ignored, so an unresolved attribute
        // returns whatever data the fresh TypedValue holds.
        theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
