/*
 * Packages one call to AccountListWidget as a function of a Composer and an int, so it can be
 * handed on as content and run later. The section, seven callbacks, the shared drift state, the
 * modifier and two flag ints are fixed at construction. Each call forwards them unchanged apart
 * from the first flag int.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pridalia.accounts.ui.AccountSection
import app.account.model.DisplayAccountType

internal class AccountListContentLambda(
    private val section: AccountSection,
    private val onAccountClick: (String) -> Unit,
    private val onAccountTypeClick: (String, DisplayAccountType) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onDismiss: () -> Unit,
    private val drift: MutableState<Int>,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, ruleId: Int) {
        renderContent(composer, ruleId)
    }

    /**
     * The lowest bit of changed is set before it is passed on, so 0 becomes 1 and 4 becomes 5,
     * while changed1 is passed as given.
     */
    fun renderContent(composer: Composer?, ruleId: Int) {
        AccountListWidget(
            section,
            onAccountClick,
            onAccountTypeClick,
            onToggle,
            onRefresh,
            onLoadMore,
            onDismiss,
            drift,
            modifier,
            composer,
            changed or 0x1,
            changed1
        )
    }
}
