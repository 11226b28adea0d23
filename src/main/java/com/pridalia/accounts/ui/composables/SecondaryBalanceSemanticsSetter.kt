/*
 * Turns an AccountSummary into a function on a semantics receiver; each invocation reads the
 * secondary balance description and passes it with the receiver to w_2.H.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import model.AccountSummary

// Represents putting the secondary balance description as semantics.
internal class SecondaryBalanceSemanticsSetter(private val summary: AccountSummary) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = applySecondaryBalanceSemantics(p1)

    private fun applySecondaryBalanceSemantics(semantics: SemanticsPropertyReceiver) {
        // Null descriptions are skipped.
        summary.secondaryBalanceDescription?.let {
            w_2.H(semantics, it)
        }
    }
}
