/*
 * Binds a summary to a selection callback; invoking it with no arguments passes the summary's id
 * and display account type.
 */
package com.pridalia.accounts.ui.composables

import model.AccountSummary
import app.account.model.DisplayAccountType

internal class AccountSelectedCallback(
    private val callback: (String, DisplayAccountType) -> Unit,
    private val summary: AccountSummary,
) : () -> Unit {
    override fun invoke() = notifySelected()

    private fun notifySelected() = callback.invoke(summary.id, summary.displayAccountType)
}
