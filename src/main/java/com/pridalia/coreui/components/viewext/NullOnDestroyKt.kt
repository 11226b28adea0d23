package com.pridalia.coreui.components.viewext

import androidx.fragment.app.Fragment

/**
 * This delegate will always set the value to null whenever the Fragment's view is destroyed.
 * And will throw an exception if it is read while null.
 */
fun <T : Any> Fragment.nullOnDestroy(): NullOnDestroy<T> {
    return NullOnDestroy(this)
}

/** [nullOnDestroy] for the given fragment, as some screens call it. */
@JvmName("nullOnDestroyOf")
fun <T : Any> nullOnDestroy(fragment: Fragment): NullOnDestroy<T> = NullOnDestroy(fragment)
