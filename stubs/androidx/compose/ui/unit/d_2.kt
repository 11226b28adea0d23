// Stand-in for androidx.compose.ui.unit.Density under its shrunk name d_2: the served Density.
package androidx.compose.ui.unit

typealias d_2 = Density
