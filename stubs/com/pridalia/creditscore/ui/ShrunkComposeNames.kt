// Stand-in: Compose's StrokeCap companion member under the shrunk name ArcStrokeDrawer calls it by (c), which
// the served ui-graphics doesn't carry. It keeps the companion's declaration order (Butt, Round, Square).
package com.pridalia.creditscore.ui

import androidx.compose.ui.graphics.StrokeCap

internal fun StrokeCap.Companion.c() = Square
