// Stand-in for androidx.compose.ui.graphics.Color under its shrunk name h0_2: colours as the long
// the compiled code passes; h0_2.b is Color.Companion.
package androidx.compose.ui.graphics

class h0_2 private constructor() {
    companion object b {
        /** Color.Unspecified */
        @JvmStatic
        fun c(): Long = Color.Unspecified.value.toLong()

        /** Color.Black */
        @JvmStatic
        fun e(): Long = Color.Black.value.toLong()

        /** box-impl */
        @JvmStatic
        fun h(color: Long): Color = Color(color.toULong())
    }
}
