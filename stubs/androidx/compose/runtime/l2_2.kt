// Stand-in for androidx.compose.runtime.MutableState under its shrunk name l2_2.
package androidx.compose.runtime

interface l2_2<T> : MutableState<T>
