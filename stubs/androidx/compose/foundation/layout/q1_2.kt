// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk name q1_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.unit.Dp

object q1_2 {
    /** padding(all), the padding in dp as the float the compiled code passes */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): o_2 = o_2.of(modifier.padding(Dp(all)))
}
