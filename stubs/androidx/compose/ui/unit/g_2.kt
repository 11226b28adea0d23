// Stand-in for androidx.compose.ui.unit.Dp under its shrunk name g_2: its constructor-impl, a Dp
// as the float the compiled code passes.
package androidx.compose.ui.unit

object g_2 {
    @JvmStatic
    fun g(value: Float): Float = Dp(value).value

    @JvmStatic
    fun g(value: Int): Float = Dp(value.toFloat()).value
}
