// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name a1_2: the served TextStyle.
package androidx.compose.ui.text

typealias a1_2 = TextStyle
