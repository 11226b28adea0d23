package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The brand's accent colors, which AppTheme provides as its shapes. */
@Immutable
class AccentColors(
    val accent1: Color,
    val accent2: Color,
    val accent3: Color,
    val accent4: Color,
    val accent5: Color,
    val accent6: Color,
    val accent7: Color,
)
