// Stand-in for androidx.compose.ui.layout.LayoutKt under its shrunk name a0_2: materializerOf,
// which sets the modifier on the node being emitted.
package androidx.compose.ui.layout

import androidx.compose.runtime.r3_2
import androidx.compose.runtime.v4_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.f_2

/**
 * Sets the modifier as given, without the library's materialize step.
 */
object a0_2 {
    /** materializerOf */
    @JvmStatic
    fun b(modifier: Modifier): (r3_2<f_2>, v_2, Int) -> Unit = { updater, _, _ ->
        val composer = updater.composer
        composer.startReplaceableGroup(509942095)
        v4_2.e(composer, modifier, f_2.setModifier)
        composer.endReplaceableGroup()
    }
}
