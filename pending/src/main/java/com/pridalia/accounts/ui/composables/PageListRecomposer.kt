/*
 * Holds every argument of one renderAccountContent call together with three change masks. As a
 * Function2<Composer, Int, Unit>, it replays that call each time it is invoked with a composer.
 * invoke hands the composer to renderContent, which forwards the stored values unchanged apart
 * from the first mask.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.AccountSummary
import app.account.model.DisplayAccountType

// Recomposes renderAccountContent with the arguments captured from the previous composition.
internal class PageListRecomposer(
    private val accounts: List<AccountSummary>,
    private val selected: Int,
    private val onAccountClick: (String) -> Unit,
    private val onAccountSelected: (String, DisplayAccountType) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onRefresh: () -> Unit,
    private val onRetry: () -> Unit,
    private val modifier: Modifier,
    private val isLoading: Boolean,
    private val isEnabled: Boolean,
    private val isEditable: Boolean,
    private val elevation: Float,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    fun renderContent(composer: Composer, changed: Int) {
        // The int passed in is ignored, and only the stored masks are used. Setting the lowest bit
        // of the first mask turns 0x30 into 0x31, while an odd mask such as 0x31 stays the same.
        // changed1 and changed2 pass through untouched.
        renderAccountContent(
            accounts,
            selected,
            onAccountClick,
            onAccountSelected,
            onToggle,
            onRefresh,
            onRetry,
            modifier,
            isLoading,
            isEnabled,
            isEditable,
            elevation,
            composer,
            this.changed or 1,
            changed1,
            changed2,
        )
    }
}
