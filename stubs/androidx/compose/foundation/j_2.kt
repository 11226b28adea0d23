// Stand-in for androidx.compose.foundation.BorderStroke under its shrunk name j_2: the served one.
package androidx.compose.foundation

typealias j_2 = BorderStroke
