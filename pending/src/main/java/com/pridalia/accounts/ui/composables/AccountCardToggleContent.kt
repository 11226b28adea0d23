/*
 * Stores every argument of one AccountSelector call, including the selection flag and both
 * callbacks, and replays that call with whatever Composer it is invoked with.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.AccountSummary

/** Restarts [AccountSelector] with the captured arguments when its scope recomposes. */
internal class AccountCardToggleContent(
    private val summary: AccountSummary,
    private val isRegularSelected: Boolean,
    private val onSelectedChange: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val modifier: Modifier?,
    private val elevation: Float,
    private val onChevronClick: ((Boolean) -> Unit)?,
    private val capture: Int,
    private val defaults: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Routes through render so both entry points pass identical arguments.
        render(composer, changed)
    }

    public fun render(
        composer: Composer?,
        changed: Int,
    ) {
        // The changed argument is unused here; the flags passed are the stored capture value with
        // bit 0 set, so 0x2 becomes 0x3.
        AccountSelector(
            summary,
            isRegularSelected,
            onSelectedChange,
            enabled,
            modifier,
            elevation,
            onChevronClick,
            composer,
             capture or 0x1,
             defaults,
        )
    }
}
