// Stand-in for androidx.compose.runtime.ComposablesKt under its shrunk name r_2.
package androidx.compose.runtime

object r_2 {
    /** invalidApplier: a node was emitted into a composition whose applier cannot take it. */
    @JvmStatic
    fun c(): Unit = throw IllegalStateException("Invalid applier")
}
