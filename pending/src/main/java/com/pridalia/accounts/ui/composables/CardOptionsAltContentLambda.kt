/*
 * Holds the arguments of one showTransferDepositActions call so the same call can be made again
 * later as a (Composer?, Int) -> Unit function. Calling it goes through Content, which supplies
 * only the composer it is handed.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.account.model.AccountActionsEnablement

internal class CardOptionsAltContentLambda(
    private val accountActions: AccountActionsEnablement,
    private val onFirst: (String) -> Unit,
    private val onSecond: (String) -> Unit,
    private val onThird: (String) -> Unit,
    private val modifier: Modifier,
    private val weight: Float,
    private val state: MutableState<Int>,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        Content(composer, changed)
    }

    fun Content(composer: Composer?, changed: Int) {
        // The flags passed on are the ones stored at construction with bit 0 set, so a stored 6
        // becomes 7 and a stored 7 stays 7.
        showTransferDepositActions(
            accountActions,
            onFirst,
            onSecond,
            onThird,
            modifier,
            weight,
            state,
            composer,
            this.changed or 0x1,
            defaultFlags
        )
    }
}
