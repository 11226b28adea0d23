// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name l2_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object l2_2 {
    /** fillMaxSize$default: bit 1 of the mask takes the default fraction, 1. */
    @JvmStatic
    fun l(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
}
