package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AccountListSecondStateCoroutine(
    private val breatheBrightnessState: MutableState<Int>
) {

    suspend fun invokeWith(scope: CoroutineScope) {
        breatheBrightnessState.value = 3
    }
}
