// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name s_2: the served one.
package androidx.compose.ui.unit

typealias s_2 = LayoutDirection
