/*
 * Wraps an AccountSummary as a function over a semantics receiver; invoking it hands the receiver
 * and the primary balance description to w_2.H.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import model.AccountSummary

// Represents putting the primary balance description as semantics.
internal class PrimaryBalanceSemanticsSetter(
    private val summary: AccountSummary,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = applyPrimaryBalanceSemantics(p1)

    private fun applyPrimaryBalanceSemantics(semantics: SemanticsPropertyReceiver) {
        // A null primary balance description applies nothing.
        summary.primaryBalanceDescription?.let {
            w_2.H(semantics, it)
        }
    }
}
