package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AccountListStateCoroutine(
    private val breatheScaleState: MutableState<Int>
) {

    suspend fun invokeWith(scope: CoroutineScope) {
        breatheScaleState.value = 3
    }
}
