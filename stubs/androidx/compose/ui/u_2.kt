// Stand-in for androidx.compose.ui.ZIndexModifierKt under its shrunk name u_2.
package androidx.compose.ui

object u_2 {
    /** zIndex */
    @JvmStatic
    fun a(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
