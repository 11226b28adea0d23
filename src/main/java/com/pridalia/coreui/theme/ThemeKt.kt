/*
 * Builds the app's Compose theme from brand colors looked up through BrandingHelper, fixed neutral
 * and status color constants, and a shared typography set. AppTheme picks the dark or light
 * builder for each of three color groups using one flag. It provides the extended colors, accent
 * colors and typography as composition locals, then wraps the content in MaterialTheme. The color
 * builders are composable because they read LocalContext.current, so they can only be called
 * during composition.
 */
package com.pridalia.coreui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.l0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pridalia.branding.BrandingHelper
import resources.R

/**
 * Ten styles passed by position to AppTypography, so their order decides which slot each fills.
 * The first eight step down in size from 34 sp to 12 sp and set weight, letter spacing and line
 * height. The last two set only size and a font family built from R.font.font_regular at weight
 * 400. The same instance serves both light and dark themes.
 */
private val typography = AppTypography(
    TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Companion.a(), letterSpacing = 0.25.sp, lineHeight = 40.sp),
    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Companion.c(), letterSpacing = 0.15.sp, lineHeight = 23.sp),
    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Companion.d(), letterSpacing = 0.15.sp, lineHeight = 23.sp),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Companion.c(), letterSpacing = 0.5.sp, lineHeight = 24.sp),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Companion.d(), letterSpacing = 0.5.sp, lineHeight = 24.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Companion.c(), letterSpacing = 0.25.sp, lineHeight = 20.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Companion.d(), letterSpacing = 0.25.sp, lineHeight = 20.sp),
    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Companion.d(), letterSpacing = 0.4.sp, lineHeight = 16.sp),
    TextStyle(fontSize = 9.5.sp, fontFamily = FontFamily(Font(R.font.font_regular, FontWeight(400)))),
    TextStyle(fontSize = 12.8.sp, fontFamily = FontFamily(Font(R.font.font_regular, FontWeight(400)))),
)

/**
 * Applies the Material colors and provides the extended colors, accent colors
 * and typography of the app to [content].
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    // All three groups follow the same darkTheme flag, so they switch together; with the default
    // of false, every group uses its light builder.
    val colors = if (darkTheme) darkMaterialColors() else lightMaterialColors()
    val extendedColors = if (darkTheme) darkExtendedColors() else lightExtendedColors()
    val accentColors = if (darkTheme) darkAccentColors() else lightAccentColors()
    // The locals are provided outside MaterialTheme, so anything in content can read
    // LocalExtendedColors, LocalAccentColors and LocalAppTypography alongside the Material colors.
    CompositionLocalProvider(
        LocalExtendedColors provides extendedColors,
        LocalAccentColors provides accentColors,
        LocalAppTypography provides typography,
    ) {
        MaterialTheme(colors = colors, content = content)
    }
}

/**
 * Twelve positional arguments. Brand slots wrap the value BrandingHelper returns for a resource id
 * in Color, and primary and secondary are each looked up twice. It differs from
 * lightMaterialColors only in the builder called, Neutral800 in place of Neutral50, ErrorDark, and
 * Neutral50 in place of Neutral600.
 */
@Composable
private fun darkMaterialColors(): Colors = l0_2.c(
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Neutral800,
    Neutral800,
    ErrorDark,
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_secondary)),
    Neutral50,
    Neutral50,
    Neutral800,
)

/**
 * Thirty-four positional arguments, and the first fourteen match lightExtendedColors exactly.
 * After them, the neutral run goes from Neutral800 down to Neutral300 and then Neutral50, where
 * light goes from Neutral50 up to Neutral600. The status colors use the Dark variants, and the
 * slot before the six hue constants gets Neutral50 where light uses Neutral900.
 */
@Composable
private fun darkExtendedColors(): ExtendedColors = ExtendedColors(
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Neutral50,
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Neutral50,
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_secondary)),
    Neutral800,
    Neutral700,
    Neutral600,
    Neutral500,
    Neutral400,
    Neutral300,
    Neutral50,
    SuccessDark,
    ErrorDark,
    WarningDark,
    InfoDark,
    Neutral50,
    Red,
    Orange,
    Yellow,
    Green,
    Blue,
    Purple,
    Color.Companion.a(),
    Scrim,
)

/**
 * Adding or reordering a slot here must be matched in darkExtendedColors, because both fill the
 * same ExtendedColors parameters by position.
 */
@Composable
private fun lightExtendedColors(): ExtendedColors = ExtendedColors(
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Neutral50,
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Neutral50,
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_secondary)),
    Neutral50,
    Neutral100,
    Neutral200,
    Neutral300,
    Neutral400,
    Neutral500,
    Neutral600,
    SuccessLight,
    ErrorLight,
    WarningLight,
    InfoLight,
    Neutral900,
    Red,
    Orange,
    Yellow,
    Green,
    Blue,
    Purple,
    Color.Companion.a(),
    Scrim,
)

/**
 * The second, fifth, sixth and last slots get Neutral50, and Neutral600 fills the two slots after
 * on_secondary. ErrorLight takes the place of ErrorDark.
 */
@Composable
private fun lightMaterialColors(): Colors = l0_2.f(
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.secondary)),
    Neutral50,
    Neutral50,
    ErrorLight,
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_primary)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.on_secondary)),
    Neutral600,
    Neutral600,
    Neutral50,
)

// The dark theme uses the same accent colors as the light theme.
@Composable
private fun darkAccentColors(): AccentColors = lightAccentColors()

/**
 * Seven slots filled in order from accent_1 through accent_7. darkAccentColors returns this
 * function's result, so a change here also changes the dark theme.
 */
@Composable
private fun lightAccentColors(): AccentColors = AccentColors(
    Color(BrandingHelper.getColor(LocalContext.current, R.color.accent_1)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.accent_2)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.accent_3)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.accent_4)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.accent_5)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.accent_6)),
    Color(BrandingHelper.getColor(LocalContext.current, R.color.accent_7)),
)
