/*
 * Compose pieces for account lists. There is a checkbox list fed by LiveData, a section that is
 * either a switch or a list of clickable accounts, and a list of account links. Each account is
 * drawn by AccountSummaryText as its name, number and optional balance. Clicks and toggles are
 * reported through the callbacks, and only the checkbox list keeps its own UI state.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.l2_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.account.model.AccountSummary
import app.account.model.CheckedEnablementState
import app.account.model.DisplayAccountType
import com.pridalia.accounts.ui.AccountSection

/**
 * The accounts with a check box each, as the live list holds them; a change reports the account and its new state.
 * [anyChecked] is the caller's flag (ComposeViewHelper.bindFlow); each box starts from its account's own state.
 */
@Composable
fun AccountList(
    state: LiveData<List<CheckedEnablementState>>,
    onToggle: (CheckedEnablementState, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") anyChecked: Boolean = false,
) {
    // Starts from the LiveData's current value, so the first frame is not empty. A null value or a
    // null emission becomes an empty list.
    var items by remember { mutableStateOf(state.value ?: emptyList()) }
    // Keyed on state: a different LiveData removes the old observer and registers a new one.
    // Leaving composition removes it too, so the forever-observer does not outlive the composable.
    DisposableEffect(state) {
        val observer = Observer<List<CheckedEnablementState>> { items = it ?: emptyList() }
        state.observeForever(observer)
        onDispose { state.removeObserver(observer) }
    }
    Column {
        items.forEach { item ->
            var checked by remember(item) { mutableStateOf(item.initialChecked) }
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                // The box flips locally before onToggle runs. Its state is remembered per item, so
                // an emission whose item is not equal to the old one starts again from
                // initialChecked.
                Checkbox(checked = checked, onCheckedChange = { checked = it; onToggle(item, it) })
                AccountSummaryText(item.accountIdentifierCardData)
            }
        }
    }
}

/**
 * One section of the account list: its accounts with their balances when it is shown (a click selects the account),
 * or the section's switch.
 */
@Composable
fun AccountListWidget(
    section: AccountSection,
    onInput: (String) -> Unit,
    onItemSelected: (String, DisplayAccountType) -> Unit,
    onToggle: (Boolean) -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    itemsMutableState: l2_2<Int>,
) {
    // A hidden SectionState draws nothing and leaves itemsMutableState unchanged.
    when (section) {
        is AccountSection.SectionFlag -> Switch(checked = section.value, onCheckedChange = onToggle)
        is AccountSection.SectionState -> if (section.visible) {
            // Gives the caller the number of accounts shown, for example 3 for a visible section
            // of three accounts.
            itemsMutableState.value = section.items.size
            Column {
                section.items.forEach { account ->
                    Row(
                        Modifier.fillMaxWidth().padding(8.dp)
                            .clickable(enabled = section.enabled) { onItemSelected(account.id, account.displayAccountType) }
                    ) { AccountSummaryText(account) }
                }
            }
        }
    }
}

/** The accounts as links: a click hands on the account's id. */
@Composable
fun LinkList(accounts: List<AccountSummary>, resultCallback: (String) -> Unit) {
    Column {
        accounts.forEach { account ->
            Row(Modifier.fillMaxWidth().padding(8.dp).clickable { resultCallback(account.id) }) { AccountSummaryText(account) }
        }
    }
}

@Composable
private fun AccountSummaryText(account: AccountSummary) {
    Column {
        Text(account.accountName)
        Text(account.accountNumber)
        // The balance line is left out when primaryBalance is null.
        account.primaryBalance?.let { Text(it) }
    }
}
