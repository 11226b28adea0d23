// Stand-in for androidx.compose.material.ColorsKt under its shrunk name l0_2.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

object l0_2 {
    /** darkColors */
    @JvmStatic
    fun c(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
        surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color,
        onSurface: Color, onError: Color,
    ): Colors = darkColors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
        onPrimary, onSecondary, onBackground, onSurface, onError,
    )

    /** lightColors */
    @JvmStatic
    fun f(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
        surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color,
        onSurface: Color, onError: Color,
    ): Colors = lightColors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
        onPrimary, onSecondary, onBackground, onSurface, onError,
    )
}
