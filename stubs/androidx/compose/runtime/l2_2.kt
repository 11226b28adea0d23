// Stand-in for androidx.compose.runtime.MutableState under its shrunk name l2_2.
package androidx.compose.runtime

interface l2_2<T> : MutableState<T>

/** A state (mutableStateOf's) as the shrunk type the compiled-form callers take: hands every read and write on to it. */
fun <T> l2_2(state: MutableState<T>): l2_2<T> = object : l2_2<T>, MutableState<T> by state {}
