// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name k0_2.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object k0_2 {
    /** LocalDensity */
    @JvmStatic
    fun e(): ProvidableCompositionLocal<Density> = LocalDensity

    /** LocalLayoutDirection */
    @JvmStatic
    fun j(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalViewConfiguration */
    @JvmStatic
    fun n(): ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
