/*
 * Implements a Boolean check by launching a coroutine in the caller's scope, asking the accounts
 * data source for personal accounts, and forwarding its answer to the callback.
 */
package com.pridalia.accounts.function

import com.pridalia.accounts.data.AccountsDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AbilitiPersonalAccountFunctionsImpl @Inject constructor(
    private val repository: AccountsDataSource
) : SuspendBooleanCheck {

    override fun check(scope: CoroutineScope, callback: (Boolean) -> Unit) {
        scope.launch {
            repository.getPersonalAccounts { result -> callback(result) }
        }
    }
}
