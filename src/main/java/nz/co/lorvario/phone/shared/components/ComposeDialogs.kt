/*
 * Shows Compose content inside ComposeDialog fragments through a caller-supplied FragmentManager,
 * and offers two helpers that hide or show a View. Both public dialog methods go through
 * showComposeDialog and give their composable the same stateValue holder. That one object, seeded
 * with 5, is shared by every dialog opened here.
 */
package nz.co.lorvario.phone.shared.components

import app.account.model.AccountActionsEnablement
import app.account.model.DisplayAccountType
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l2_2
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentManager
import com.pridalia.accounts.ui.composables.AccountsScreen
import com.pridalia.creditscore.ui.SelectableItemList
import app.creditscore.SelectableItem
import kotlinx.coroutines.android.a_2

/**
 * Helper for showing Compose-rendered dialogs using ComposeDialog (DialogFragment).
 */
object ComposeDialogs {
    /**
     * Created once when the object first loads and never reassigned here, so a change one dialog
     * makes through it is still there for later dialogs.
     */
    private var stateValue = l2_2(mutableStateOf(5))
    fun getStateValue(): l2_2<Int> {
        return stateValue
    }
    /**
     * Each call wraps the lambda in a new ComposeDialog and shows it under the same fixed tag, so
     * calling twice adds a second dialog rather than reusing the first.
     */
    private fun showComposeDialog(manager: FragmentManager, content: @Composable () -> Unit) {
        val dialog = ComposeDialog(content)
        dialog.show(manager, a_2.b(135, ""))
    }

    /**
     * Shows the account options screen as a dialog using ComposeDialog, with AccountsScreen as content.
     */
    fun showOptionsDialog(
        accountActionsEnablement: AccountActionsEnablement,
        onActionSelected: (String, DisplayAccountType) -> Unit,
        onSummaryClick: (String) -> Unit,
        onTransferClick: (String) -> Unit,
        onDepositClick: (String) -> Unit,
        onPayBillClick: (String) -> Unit,
        onStatementClick: (String) -> Unit,
        onHistoryClick: (String) -> Unit,
        manager: FragmentManager
    ){
        showComposeDialog(manager) {
            AccountsScreen(
                enablement = accountActionsEnablement,
                onAccountClick = onActionSelected,
                onTransferFromClick = onSummaryClick,
                onTransferToClick = onTransferClick,
                onDepositClick = onDepositClick,
                onViewStatementsClick = onPayBillClick,
                onAlertsClick = onStatementClick,
                onInstantBalanceClick = onHistoryClick,
                state = getStateValue(),
            )
        }
    }

    /**
     * Shows a list of selectable items as a dialog using ComposeDialog and adds the SelectableItemList as content.
     */
    fun showListDialog(
        manager: FragmentManager,
        list: List<SelectableItem>,
        onItemSelected: (SelectableItem) -> Unit
    ) {
        // Choosing an item only calls onItemSelected; nothing in this method dismisses the dialog.
        showComposeDialog(manager) {
            SelectableItemList(
                items = list,
                onItemSelected = onItemSelected,
                stateValue = getStateValue(),
            )
        }
    }

    /**
     * A null view is ignored; GONE also takes the view out of layout, unlike INVISIBLE.
     */
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
