/*
 * Wraps an AccountSummary as a function over a semantics receiver; invoking it passes the receiver
 * and the account number description to w_2.H.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import model.AccountSummary

// Represents putting the account number description as semantics.
internal class AccountNumberSemanticsSetter(
    private val summary: AccountSummary,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = applyAccountNumberSemantics(p1)

    private fun applyAccountNumberSemantics(semantics: SemanticsPropertyReceiver) {
        // A null description applies nothing.
        summary.accountNumberDescription?.let {
            w_2.H(semantics, it)
        }
    }
}
