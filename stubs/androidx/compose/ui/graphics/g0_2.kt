// Stand-in for androidx.compose.ui.graphics.ClipOp under its shrunk name g0_2: g0_2.b is
// ClipOp.Companion, its ops as the int the compiled code passes.
package androidx.compose.ui.graphics

object g0_2 {
    @JvmField
    val b = Ops()

    class Ops internal constructor() {
        /** ClipOp.Intersect */
        fun b(): Int = unbox(ClipOp.Intersect)
    }

    private fun unbox(op: ClipOp): Int = ClipOp::class.java.getMethod("unbox-impl").invoke(op) as Int
}
