/*
 * Gives view-model lookup the host activity's default factory, so models are built as the activity
 * would build them.
 */
package com.pridalia.abiliti.login.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callback.Action
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Action<ViewModelProvider.Factory> {

    /**
     * Looked up on each call; requireActivity throws IllegalStateException if the fragment has no
     * activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
