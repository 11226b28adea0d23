// Stand-in for androidx.compose.ui.text.style.BaselineShift under its shrunk name a_2: a shift as
// its multiplier; a_2.b is BaselineShift.Companion.
package androidx.compose.ui.text.style

class a_2(val multiplier: Float) {
    fun toBaselineShift(): BaselineShift = BaselineShift(multiplier)

    companion object b {
        /** BaselineShift.Superscript */
        @JvmStatic
        fun b(): Float = BaselineShift.Superscript.multiplier

        /** box-impl */
        @JvmStatic
        fun c(multiplier: Float): a_2 = a_2(multiplier)
    }
}
