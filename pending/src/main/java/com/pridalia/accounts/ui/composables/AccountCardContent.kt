/*
 * Stores every argument of one AccountItem call and replays that call, with the Composer it is
 * given, each time it is invoked.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.AccountAction
import model.AccountSummary

/** Restarts [AccountItem] with the captured arguments when its scope recomposes. */
internal class AccountCardContent(
    private val summary: AccountSummary,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val showBalance: Boolean,
    private val alpha: Float,
    private val clickable: Boolean,
    private val content: @Composable (() -> Unit)?,
    private val onAction: ((String, AccountAction) -> Unit)?,
    private val capture: Int,
    private val defaults: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Invoking the object and calling render directly do the same thing.
        render(composer, changed)
    }

    public fun render(
        composer: Composer?,
        changed: Int,
    ) {
        // The flags come from the stored capture value, not from changed; ORing with 0x1 sets only
        // the lowest bit, so 0x4 becomes 0x5 and 0x5 stays 0x5.
        AccountItem(
            summary,
            enabled,
            modifier,
            showBalance,
            alpha,
            clickable,
            content,
            onAction,
            composer,
             capture or 0x1,
             defaults,
        )
    }
}
