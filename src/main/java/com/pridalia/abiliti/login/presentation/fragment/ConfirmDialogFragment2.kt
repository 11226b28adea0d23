/*
 * Asks the user to confirm before clearing the login session. Confirming calls clearSession on the
 * shared login view model, and cancelling only dismisses the dialog.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import resources.R

class ConfirmDialogFragment2 : DialogFragment() {
    /**
     * Scoped to the host activity, so the dialog clears the session on the same view model
     * instance that the activity and its other fragments use.
     */
    private val viewModel: AbilitiLoginViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).setTitle(R.string.confirm_title)
            .setMessage(R.string.confirm_message)
            .setPositiveButton(R.string.confirm_button) { _, _ -> viewModel.clearSession() }
            .setNegativeButton(R.string.cancel_button) { _, _ -> dialog?.cancel() }
            .create()
    }
}
