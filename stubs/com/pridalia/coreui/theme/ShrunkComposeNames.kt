// Stand-in: Compose's FontWeight and Color companions' members under the shrunk names ThemeKt calls them by
// (a/c/d, a), which the served ui-text and ui-graphics don't carry. The weights keep the companion's
// declaration order (Light, Normal, Medium); a() is its first color, Black.
package com.pridalia.coreui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal fun FontWeight.Companion.a() = Light
internal fun FontWeight.Companion.c() = Normal
internal fun FontWeight.Companion.d() = Medium
internal fun Color.Companion.a() = Black
