/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared with
 * the activity rather than scoped to the fragment.
 */
package com.pridalia.abiliti.login.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.callback.Action
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Action<ViewModelStore> {

    /**
     * Requires an attached fragment and is read fresh on every call.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
