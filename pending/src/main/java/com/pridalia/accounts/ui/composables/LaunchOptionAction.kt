package com.pridalia.accounts.ui.composables

import model.AccountTypeInfo2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs the option action, then sets the state to 5 from a coroutine in the given scope. */
internal class LaunchOptionAction(
    private val action: AccountOptionAction,
    private val scope: CoroutineScope,
    private val label: MutableState<Int>,
) : Function2<String, AccountTypeInfo2, Unit> {
    fun launchAction(id: String, acct: AccountTypeInfo2) {
        action(id, acct)
        scope.launch { label.value = 5 }
    }

    override fun invoke(p1: String, p2: AccountTypeInfo2) = launchAction(p1, p2)
}
