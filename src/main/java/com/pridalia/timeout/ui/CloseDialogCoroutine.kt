package com.pridalia.timeout.ui

import androidx.compose.animation.core.z0_2
import kotlinx.coroutines.CoroutineScope

private class CloseDialogCoroutine(private val fadeState: z0_2<Boolean>, private val onClose: () -> Unit) {
    // Hides the dialog, then runs the close callback.
    suspend fun runSuspend(coroutineScope: CoroutineScope) {
        this.fadeState.e(false)
        onClose()
    }
}
