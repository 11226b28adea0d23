/*
 * Gives composables the current theme's extended colors, accent colors and typography. Each
 * AppTheme getter reads a static composition local, and each local throws until an enclosing
 * provider supplies a value. CoreUiTheme only forwards its content to AppTheme.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

// The source form of AppTheme.java (which stays in pending/: Kotlin source reads AppTheme.colors, which the
// compiled form's getColors(Composer, int) doesn't give it). ThemeKt provides the values under its own names.
typealias ExtendedColors = ThemeColors
typealias AppTypography = TypographyStyles

/**
 * When a provided value changes, a static local recomposes the whole provided subtree, not just
 * its readers. Reading either local with no provider calls error, which throws
 * IllegalStateException with the given message.
 */
val LocalExtendedColors = staticCompositionLocalOf<ThemeColors> { error("AppTheme provides no colors here") }
val LocalAccentColors = staticCompositionLocalOf<AccentColors> { error("AppTheme provides no accent colors here") }
/**
 * This is a getter, not a second local: it always returns LocalTypographyStyles, so providing
 * either name feeds AppTheme.typography.
 */
val LocalAppTypography: ProvidableCompositionLocal<TypographyStyles> get() = LocalTypographyStyles

/** Reads the current theme values from their composition locals. */
object AppTheme {
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = LocalExtendedColors.current

    val shapes: AccentColors
        @Composable @ReadOnlyComposable get() = LocalAccentColors.current

    val typography: TypographyStyles
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}

/** The app theme under the name the previews use. */
@Composable
fun CoreUiTheme(content: @Composable () -> Unit) = AppTheme(content = content)
