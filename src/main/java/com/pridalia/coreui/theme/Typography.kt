/*
 * Provides the theme's typography through a static composition local. When no provider is present,
 * each of the ten roles falls back to TextStyle.Default, so unstyled text is drawn instead of an
 * error.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

private val typographyLocal =
    staticCompositionLocalOf {
        TypographyStyles(
            titleStyle = TextStyle.Default,
            bodyStyle = TextStyle.Default,
            labelStyle = TextStyle.Default,
            headerStyle = TextStyle.Default,
            captionStyle = TextStyle.Default,
            overlineStyle = TextStyle.Default,
            footnoteStyle = TextStyle.Default,
            subtitleStyle = TextStyle.Default,
            hintStyle = TextStyle.Default,
            linkStyle = TextStyle.Default
        )
    }

/**
 * Exposed as a getter only, so callers can provide values through the local but cannot reassign
 * it.
 */
val LocalTypographyStyles: ProvidableCompositionLocal<TypographyStyles>
    get() = typographyLocal
