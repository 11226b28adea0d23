/*
 * Draws a footnote as text in a Compose slot. renderLabel either skips when the composer allows
 * it, or reads the current Context from the composer, resolves the footnote string through
 * BrandingHelper, and draws it with the theme's footnote style and text color, padded by 16 inside
 * the captured modifier. Two checks of x_2.O() wrap the body, calling Z before and Y after.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.layout.q1_2
import androidx.compose.material.c6_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.u_2
import androidx.compose.ui.text.a1_2
import androidx.compose.ui.unit.g_2
import com.pridalia.branding.BrandingHelper
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.ThemeColors
import com.pridalia.coreui.theme.TypographyStyles
import kotlinx.coroutines.android.a_2
import app.navigation.StringResources

/** Renders the branded footnote text, padded inside [modifier]. */
internal class CreditScoreLabelLambda(
    private val modifier: o_2,
) : Function2<v_2?, Int, Unit> {

    override operator fun invoke(composer: v_2?, changed: Int): Unit {
        renderLabel(composer, changed)
    }

    @n_2
    @i_2
    fun renderLabel(composer: v_2?, changed: Int): Unit {
        // The skip path runs only when changed masked with 11 equals 2, as for changed 2 or 6 but
        // not 3, and composer.j() is true.
        if ((changed and 11) == 2 && composer!!.j()) {
            composer.H()
            return
        }
        if (x_2.O()) {
            val seed = a_2.a()
            x_2.Z(
                -1610943470,
                changed,
                -1,
                a_2.b(84, if (seed * 4 % seed != 0) a_2.b(126, "") else "")
            )
        }
        // A null composer throws NullPointerException here, even when the skip check never
        // dereferenced it.
        val context: Context = composer!!.n(u_2.g())
        val resolvedText: String = BrandingHelper.getText(context, StringResources.ScoreStrings.scoreFootnote)
        val typography: TypographyStyles = AppTheme.getTypography(composer, 8)
        val footnoteStyle: a1_2 = typography.footnoteStyle
        val colors: ThemeColors = AppTheme.getColors(composer, 8)
        c6_2.c(resolvedText, q1_2.i(
            modifier,
            g_2.g(16)
        ), colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, footnoteStyle, composer, 0, 0, 32760)
        // Both checks call x_2.O(), so Z and Y stay paired only if it returns the same value each
        // time.
        if (x_2.O()) {
            x_2.Y()
        }
    }
}
