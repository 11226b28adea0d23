/*
 * Binds one account to a selection callback so that running the action reports that account's
 * identifier card id.
 */
package com.pridalia.accounts.ui.composables

import app.account.model.AccountActionsEnablement

internal class AccountIdClickStrictAction(
    private val onSelect: (String) -> Unit,
    private val account: AccountActionsEnablement
) : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
        // The id is looked up at click time rather than captured at construction.
        onSelect(account.accountIdentifierCardData.id)
    }
}
