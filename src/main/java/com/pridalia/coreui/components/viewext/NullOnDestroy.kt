/*
 * Keeps a fragment property's value only while the fragment's view exists: each new view lifecycle
 * gets this object as an observer, and that lifecycle's ON_DESTROY clears the value.
 */
package com.pridalia.coreui.components.viewext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class NullOnDestroy<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T>,
    LifecycleEventObserver {

    private var value: T? = null

    init {
        // The observer is attached to every view lifecycle the fragment creates, and a null owner
        // is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { it?.lifecycle?.addObserver(this) }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A read before the first set, or after the view is destroyed, throws
        // IllegalStateException naming the property.
        return value ?: throw IllegalStateException(
            k_2.b(k_2.a().let { if (it * 3 % it != 0) a_2.b(17, "") else "" }, 32) +
                property.name +
                k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else a_2.b(59, "") }, 89)
        )
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: T
    ) {
        this.value = value
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            value = null
        }
    }
}
