/*
 * Handles an action callback by posting a new AccountsPlaceholder through the injected
 * EventBusManager.
 */
package nz.co.lorvario.phone.accounts

import app.ui.fragment.ActionCallback
import com.pridalia.coremodule.utils.EventBusManager
import javax.inject.Inject

class AccountActionHandler @Inject constructor(private val accountManager: EventBusManager) :
    ActionCallback {

    override fun onAction() {
        // Swallows AccountsPermissionException so the action ends without error.
        try {
            accountManager.postSafely(AccountsPlaceholder())
        } catch (ignored: AccountsPermissionException) {
        }
    }
}
