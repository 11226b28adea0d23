/*
 * Forwards each call unchanged to BrandingHelper; @JvmStatic lets Java code call the methods as
 * Branding.getText(...) without going through INSTANCE.
 */
package com.pridalia.branding

import android.content.Context
import android.graphics.drawable.Drawable

/** The branding lookups ([BrandingHelper]) under the name some screens call them by. */
object Branding {
    @JvmStatic fun isEnabled(context: Context, id: Int): Boolean = BrandingHelper.isEnabled(context, id)

    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable = BrandingHelper.getDrawable(context, id)

    @JvmStatic fun getText(context: Context, id: Int): String = BrandingHelper.getText(context, id)
}
