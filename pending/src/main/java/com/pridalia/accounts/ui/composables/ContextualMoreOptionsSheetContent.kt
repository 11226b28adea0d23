/*
 * Renders ContextualMoreOptionsSheet once, with every callback set to a no-op object, and can be
 * called as a (Composer?, Int) composable function.
 */
package com.pridalia.accounts.ui.composables

import app.account.model.AccountActionsEnablement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/** Shows ContextualMoreOptionsSheet with actions that do nothing. */
internal class ContextualMoreOptionsSheetContent(
    private val enablement: AccountActionsEnablement,
) : Function2<Composer?, Int, Unit> {
    @Composable
    fun content(composer: Composer?, changed: Int) {
        // Skips only when (changed and 0xb) == 2 and the composer is skipping: changed 2 can skip,
        // while 3 renders. The composer!! check runs only when the mask matches.
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            val seed = a_2.a()
            ComposerKt.traceEventStart(325863786, changed, -1, a_2.b(-59, if (seed * 2 % seed == 0) "" else k_2.b("", 120)))
        }
        // Passes null for the modifier and the label, and 0f for the weight.
        ContextualMoreOptionsSheet(enablement, ValidateActionArgs, NonNullStringCheckB, NonNullStringCheckC, NonNullStringCheckD, NonNullStringCheckE, NonNullStringCheckF, NonNullStringCheckG, null, 0f, null, composer, 14380472, 0, 1792)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    override fun invoke(p1: Composer?, p2: Int) = content(p1, p2)
}
