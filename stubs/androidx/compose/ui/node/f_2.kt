// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name f_2. The served
// ComposeUiNode and LayoutNode are internal to Compose UI, so this is a plain node that keeps
// what the emitting code sets on it; f_2.z holds its constructor and setters (ComposeUiNode.Companion).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The setters here only store values; on the library's LayoutNode, setting the measure policy,
 * density or modifier also makes the node remeasure or redraw.
 */
open class f_2 {
    var measurePolicy: MeasurePolicy? = null
    var density: Density? = null
    var layoutDirection: LayoutDirection? = null
    var viewConfiguration: ViewConfiguration? = null
    var modifier: Modifier = Modifier

    companion object z {
        private val constructor: () -> f_2 = { f_2() }
        private val setMeasurePolicy: f_2.(MeasurePolicy) -> Unit = { measurePolicy = it }
        private val setDensity: f_2.(Density) -> Unit = { density = it }
        private val setLayoutDirection: f_2.(LayoutDirection) -> Unit = { layoutDirection = it }
        private val setViewConfiguration: f_2.(ViewConfiguration) -> Unit = { viewConfiguration = it }
        internal val setModifier: f_2.(Modifier) -> Unit = { modifier = it }

        /** getConstructor */
        @JvmStatic
        fun a(): () -> f_2 = constructor

        /** getSetMeasurePolicy */
        @JvmStatic
        fun d(): f_2.(MeasurePolicy) -> Unit = setMeasurePolicy

        /** getSetDensity */
        @JvmStatic
        fun b(): f_2.(Density) -> Unit = setDensity

        /** getSetLayoutDirection */
        @JvmStatic
        fun c(): f_2.(LayoutDirection) -> Unit = setLayoutDirection

        /** getSetViewConfiguration */
        @JvmStatic
        fun f(): f_2.(ViewConfiguration) -> Unit = setViewConfiguration
    }
}
