/*
 * Holds one immutable set of named theme colors, which AppTheme.colors hands to composables. The
 * getters after the constructor add more names, and each returns one of the constructor colors on
 * every read, so an alias can never hold a color apart from its source. @Immutable lets Compose
 * treat an instance as stable and skip readers when the same instance is provided again.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The app's extended colors, as ThemeKt builds them; the getters below the list give the names the screens read. */
@Immutable
class ThemeColors(
    val primary: Color,
    val accent: Color,
    val buttonText: Color,
    val pressed: Color,
    val iconColor: Color,
    val fdicIcon: Color,
    val onPrimary: Color,
    val secondary: Color,
    val selectedContent: Color,
    val pressedContent: Color,
    val fdicLogin: Color,
    val secondaryVariant: Color,
    val secondaryAccent: Color,
    val onSecondary: Color,
    val background: Color,
    val surface: Color,
    val divider: Color,
    val disabled: Color,
    val neutral: Color,
    val secondaryText: Color,
    val onSurface: Color,
    val success: Color,
    val error: Color,
    val warning: Color,
    val info: Color,
    val inverseSurface: Color,
    val red: Color,
    val orange: Color,
    val yellow: Color,
    val green: Color,
    val blue: Color,
    val purple: Color,
    val shadow: Color,
    val scrim: Color,
) {
    /**
     * Each of these aliases maps onto a constructor color: surface backs cardBackgroundColor, and
     * divider backs dividerColor and sectionDivider. disabled and neutral back the shimmer pair,
     * and neutral also backs disabledContent. secondaryText backs five names and onSurface backs
     * six, so changing onSurface recolours every text read through those six.
     */
    val cardBackgroundColor get() = surface
    val dividerColor get() = divider
    val sectionDivider get() = divider
    val shimmerPrimary get() = disabled
    val shimmerSecondary get() = neutral
    val disabledContent get() = neutral
    val onSurfaceVariant get() = secondaryText
    val colorTextSecondary get() = secondaryText
    val secondaryTextColor get() = secondaryText
    val subtitleText get() = secondaryText
    val unselectedContent get() = secondaryText
    val primaryText get() = onSurface
    val textColor get() = onSurface
    val colorTextPrimary get() = onSurface
    val titleText get() = onSurface
    val defaultContent get() = onSurface
    val fdicText get() = onSurface
}
