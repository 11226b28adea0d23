// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name o_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

object o_2 {
    /** RoundedCornerShape(size), the size in dp */
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
