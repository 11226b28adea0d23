// Stand-in for androidx.compose.runtime.Applier under its shrunk name e_2: the served Applier.
package androidx.compose.runtime

typealias e_2<N> = Applier<N>
