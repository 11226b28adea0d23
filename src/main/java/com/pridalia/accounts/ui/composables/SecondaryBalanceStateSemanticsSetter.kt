/*
 * Turns an AccountSummary into a function on a semantics receiver; each invocation reads the
 * secondary balance state description and passes it with the receiver to w_2.H.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import model.AccountSummary

// Represents putting the secondary balance state description as semantics.
internal class SecondaryBalanceStateSemanticsSetter(private val summary: AccountSummary) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = applySecondaryBalanceStateSemantics(p1)

    private fun applySecondaryBalanceStateSemantics(semantics: SemanticsPropertyReceiver) {
        // Null descriptions are skipped entirely.
        summary.secondaryBalanceStateDescription?.let {
            w_2.H(semantics, it)
        }
    }
}
