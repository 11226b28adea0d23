// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name t0_2: the served one.
package androidx.compose.ui.layout

typealias t0_2 = MeasurePolicy
