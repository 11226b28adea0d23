package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchStateUpdateAction(
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val state: MutableState<Int>
) : () -> Unit {
    override fun invoke() = launchUpdate()

    fun launchUpdate() {
        onDismiss()
        scope.launch { state.value = 5 }
    }
}
