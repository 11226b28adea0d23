// Stand-in for androidx.compose.material.CardKt under its shrunk name c0_2: the served Card.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object c0_2 {
    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long, border: BorderStroke?,
        elevation: Float, content: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) = callServed(
        "androidx.compose.material.CardKt", "Card", modifier, shape, backgroundColor, contentColor, border, elevation,
        servedContent(content), composer, changed, defaults,
    )
}
