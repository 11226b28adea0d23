/*
 * Stores every argument of one ContextualMoreOptionsSheet call and makes that call again when
 * invoked, using the composer given at that time. The same MutableState object is passed through,
 * so the sheet shares its label state with whoever built this block.
 */
package com.pridalia.accounts.ui.composables

import app.account.model.AccountActionsEnablement
import model.AccountTypeInfo2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Calls ContextualMoreOptionsSheet again with the captured arguments. */
internal class UpdateScopeBlock(
    private val enablement: AccountActionsEnablement,
    private val onLaunch: AccountOptionAction,
    private val onSelect: (String) -> Unit,
    private val onTransfer: (String) -> Unit,
    private val onDeposit: (String) -> Unit,
    private val onPay: (String) -> Unit,
    private val onMore: (String) -> Unit,
    private val onSettings: (String) -> Unit,
    private val modifier: Modifier?,
    private val weight: Float,
    private val label: MutableState<Int?>,
    private val changed: Int,
    private val step: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    fun updateContent(composer: Composer?, changed: Int) {
        // Sends the stored changed value with bit 0 set, so 4 becomes 5 and 5 stays 5. Step and
        // changed1 are passed as they are.
        ContextualMoreOptionsSheet(enablement, onLaunch, onSelect, onTransfer, onDeposit, onPay, onMore, onSettings, modifier, weight, label, composer, this.changed or 1, step, changed1)
    }

    override fun invoke(p1: Composer?, p2: Int) = updateContent(p1, p2)
}
