/*
 * Turns EventCallback calls into EventBusManager.postSafely events: a refresh posts
 * NavigationTab.MOVE_MONEY_TAB, and an account event posts that account wrapped in TokenHolder.
 */
package app.transfer2

import app.account.model.Account2
import app.holder.NavigationTab
import app.ui.fragment.EventCallback
import com.pridalia.coremodule.utils.EventBusManager
import javax.inject.Inject

internal class MoveMoneyNavigator @Inject constructor(private val navigator: EventBusManager) : EventCallback {
    override fun onRefresh() = navigator.postSafely(NavigationTab.MOVE_MONEY_TAB)
    override fun onEvent(item: Account2) = navigator.postSafely(TokenHolder(item))
}
