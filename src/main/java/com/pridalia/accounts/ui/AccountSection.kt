/*
 * Models an account section as either a lone boolean flag or a list of summaries with an index and
 * four booleans.
 */
package com.pridalia.accounts.ui

import app.account.model.AccountSummary

sealed interface AccountSection {
    data class SectionFlag(
        val value: Boolean
    ) : AccountSection

    data class SectionState(
        val items: List<AccountSummary>,
        val index: Int,
        val visible: Boolean,
        val enabled: Boolean,
        val selected: Boolean,
        val expanded: Boolean,
    ) : AccountSection
}
