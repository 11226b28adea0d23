/*
 * Packages one call to renderAccountItems as a function of a Composer and an int, so the account
 * rows can be passed on and drawn later. The list and its count, five callbacks, the display
 * options, the theme and the throttle are fixed at construction. Each call forwards them in the
 * same order.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.AccountSummary
import app.account.model.DisplayAccountType
import app.errors3.SelectionState

internal class AccountListRowsLambda(
    private val accountList: List<AccountSummary>,
    private val totalCount: Int,
    private val onAccountClick: (String) -> Unit,
    private val onAccountTypeClick: (String, DisplayAccountType) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val modifier: Modifier,
    private val showBalances: Boolean,
    private val showIcons: Boolean,
    private val compactMode: Boolean,
    private val theme: SelectionState,
    private val throttle: Float,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, ruleId: Int) {
        renderRows(composer, ruleId)
    }

    /**
     * Only changed is altered, by setting its lowest bit, so 2 becomes 3, while changed1 and
     * changed2 pass through untouched.
     */
    fun renderRows(composer: Composer?, ruleId: Int) {
        renderAccountItems(
            accountList,
            totalCount,
            onAccountClick,
            onAccountTypeClick,
            onToggle,
            onRefresh,
            onLoadMore,
            modifier,
            showBalances,
            showIcons,
            compactMode,
            theme,
            throttle,
            composer,
            changed or 0x1,
            changed1,
            changed2
        )
    }
}
