// Stand-in for androidx.compose.material.SurfaceKt under its shrunk name p4_2: the served Surface.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object p4_2 {
    /** Surface(modifier, shape, color, contentColor, border, elevation, content) */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?,
        elevation: Float, content: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) = callServed(
        "androidx.compose.material.SurfaceKt", "Surface", modifier, shape, color, contentColor, border, elevation,
        servedContent(content), composer, changed, defaults,
    )
}
