/*
 * Confirms logout in an alert dialog; only pressing OK clears the refresh token through the
 * activity-scoped login view model.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import resources.R

class LogoutDialogFragment : DialogFragment() {

    /**
     * Activity-scoped, so it is the same instance that other fragments of the host activity
     * obtain.
     */
    private val viewModel: AbilitiLoginViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
            .setTitle(getString(R.string.app_logout))
            .setMessage(getString(R.string.app_logout_message))
            .setPositiveButton(getString(R.string.app_ok)) { _, _ -> logout() }
            .create()
    }

    /**
     * Cancelling the dialog skips this, leaving the token in place.
     */
    private fun logout() {
        viewModel.clearRefreshToken()
    }

}
