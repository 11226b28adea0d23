/*
 * Holds a list of accounts and the subset the user has picked, and turns them into checkbox row
 * states. Callers load accounts with setAccounts and change the selection by id through
 * selectById, deselectById, selectIds or clearSelection. They then call toRows to rebuild the
 * rows. Ids that match no loaded account are ignored. Once six ids are selected, unselected rows
 * are disabled.
 */
package com.pridalia.abiliti.instantbalance.presentation.adapter

import android.content.Context
import com.pridalia.accounts.AccountSummaryMapper
import com.pridalia.accounts.module.AccountComponent
import model.Account
import app.account.model.CheckedEnablementState
import java.util.stream.Collectors

class AccountSelector(
    private val context: Context,
    private val accountModule: AccountComponent,
    private val onSelect: (Int) -> Unit,

    ) {
    /**
     * Replaced by setAccounts; every selection method resolves ids against this list, so
     * selections hold these same Account instances.
     */
    private var accounts = mutableListOf<Account>()
    private var selectionMode = false
    /**
     * Compared by equals in containsSelected, so a row is checked only when its Account equals one
     * stored here.
     */
    private var selectedAccounts = mutableListOf<Account>()

    private fun containsSelected(account: Account): Boolean {
        return selectedAccounts.contains(account)
    }

    fun selectById(id: String) {
        accounts.forEach {
            if (it.id == id) {
                selectedAccounts.add(it)
            }
        }
    }

    /**
     * Enablement depends on the selected id count. With 6 picked out of 10 accounts, only the 6
     * checked rows stay enabled and 4 are greyed out. With 5 or fewer picked, all 10 rows are
     * enabled.
     */
    fun toRows(context: Context): List<CheckedEnablementState> {
        return accounts
            .stream()
            .map { account ->
                CheckedEnablementState(
                    accountIdentifierCardData = AccountSummaryMapper.toAccountSummary(
                        account,
                        capability = null,
                        context
                    ),
                    initialChecked = containsSelected(account),
                    initialEnablement = if (getSelectedIds().size == 6) { // show enabled for all accounts until 6 accounts are selected
                        containsSelected(account)
                    } else { // allows 6 accounts to be selectable
                        true
                    }
                )
            }
            .collect(Collectors.toList())
    }

    fun setSelectionMode(enabled: Boolean) {
        if (enabled != this.selectionMode) {
            this.selectionMode = enabled
        }
    }


    fun getSelectedIds(): List<String> {
        // Accounts with a null id are dropped, so this list can be shorter than the selection.
        return selectedAccounts.mapNotNull { it.id }
    }

    fun deselectById(id: String) {
        accounts.forEach {
            if (it.id == id) {
                selectedAccounts.remove(it)
            }
        }
    }

    fun clearSelection() {
        selectedAccounts.clear()
    }

    /**
     * Replaces the whole selection; the result follows the order of the account list, not the
     * order of ids.
     */
    fun selectIds(ids: List<String>) {
        selectedAccounts.clear()
        accounts.forEach {
            if (ids.contains(it.id)) {
                selectedAccounts.add(it)
            }
        }
    }

    fun setAccounts(accounts: List<Account>) {
        // Clears first so repeated calls replace rather than append; the current selection is left
        // untouched.
        this.accounts.clear()
        this.accounts.addAll(accounts.toList())
    }
}
