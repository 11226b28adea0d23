/*
 * Supplies a new mutable boolean state that starts at false each time invoke is called.
 */
package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.callback.Action

private object InitialStateLambda : Action<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
