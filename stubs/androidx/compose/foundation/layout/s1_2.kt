// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name s1_2: the
// served PaddingValues.
package androidx.compose.foundation.layout

typealias s1_2 = PaddingValues
