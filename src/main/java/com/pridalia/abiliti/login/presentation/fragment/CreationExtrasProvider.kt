/*
 * Supplies CreationExtras for view-model creation, preferring an optional caller-given provider
 * and falling back to the host activity's defaults.
 */
package com.pridalia.abiliti.login.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import app.callback.Action
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val provider: Action<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Action<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = provider?.invoke()

        // A missing provider and one returning null both fall back; requireActivity throws when
        // the fragment is not attached.
        if(extras == null) {
            return fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            return extras
        }
    }
}
