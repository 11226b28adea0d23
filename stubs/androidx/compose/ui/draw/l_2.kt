// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name l_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object l_2 {
    /** drawBehind: the block gets the DrawScope it draws in. */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Nothing, Unit>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val onDraw = block as (Any?) -> Unit
        return modifier.drawBehind { onDraw(this) }
    }
}
