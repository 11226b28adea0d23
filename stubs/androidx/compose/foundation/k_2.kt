// Stand-in for androidx.compose.foundation.BorderStrokeKt under its shrunk name k_2.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object k_2 {
    /** BorderStroke(width, color), with width in dp and the colour as longs */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
