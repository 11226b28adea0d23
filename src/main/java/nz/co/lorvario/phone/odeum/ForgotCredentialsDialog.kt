/*
 * Shows a two-item list dialog for recovering a user ID or resetting a password, and turns the
 * chosen item into a UserManagementPopupEvent posted through the injected EventBusManager.
 * onCreateDialog loads both label strings, fills the adapter and builds the AlertDialog. The click
 * handler then reads those same strings back from the fragment to decide which action to send.
 */
package nz.co.lorvario.phone.odeum

import actions.UserAction
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.pridalia.coremodule.utils.EventBusManager
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import usermanagement.UserManagementPopupEvent as UserActionEvent
import javax.inject.Inject

@AndroidEntryPoint
class ForgotCredentialsDialog : BaseDialogFragment() {

    @Inject
    protected lateinit var viewModel: EventBusManager

    /**
     * These are set only in onCreateDialog, which must run before any click reaches
     * handleOptionClick.
     */
    private lateinit var recoverUserIdText: String
    private lateinit var resetPasswordText: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        /* Initialize Array */
        recoverUserIdText = getString(R.string.usermanagement_recoverUserIdText)
        resetPasswordText = getString(R.string.usermanagement_resetPasswordText)

        // The order of the adds fixes the indexes: 0 is recover user ID and 1 is reset password.
        val adapter = ArrayAdapter<String?>(context!!, R.layout.list_item_forgot_link)
        adapter.add(recoverUserIdText)
        adapter.add(resetPasswordText)

        return AlertDialog.Builder(context!!)
            .setAdapter(adapter) { dialog: DialogInterface?, index: Int ->
                handleOptionClick(adapter, this, dialog, index)
            }
            .create()
    }

    private fun handleOptionClick(
        adapter: ArrayAdapter<String?>,
        fragment: ForgotCredentialsDialog,
        dialog: DialogInterface?,
        index: Int
    ) {
        val selectedItem = adapter.getItem(index)

        // Items are matched by label text, not by index; if both labels were equal only
        // FORGOT_USERID would be posted.
        if (selectedItem == fragment.recoverUserIdText) {
            fragment.viewModel.postSafely(UserActionEvent(UserAction.FORGOT_USERID))
        } else if (selectedItem == fragment.resetPasswordText) {
            fragment.viewModel.postSafely(UserActionEvent(UserAction.FORGOT_PASSWORD))
        }
    }
}
