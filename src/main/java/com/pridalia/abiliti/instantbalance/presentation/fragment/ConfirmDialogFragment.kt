/*
 * Shows a one-button alert whose message has a branded name swapped into it, and cancels the
 * dialog when that button is pressed.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pridalia.branding.BrandingHelper
import kotlinx.coroutines.android.a_2
import resources.R

class ConfirmDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // A new dialog is built each time the fragment asks for one, with its title, message
            // and button texts read from R.string.
            return AlertDialog.Builder(context)
            .setTitle(getString(R.string.dialog_title))
            .setMessage(
                // Puts the branded name into the message text
                getString(R.string.dialog_message).replace(
                    a_2.b(5, ""),
                    BrandingHelper.getText(requireContext(), R.string.brand_name),
                )
            )
            .setPositiveButton(getString(R.string.dialog_ok)) { _: DialogInterface, _: Int ->
                try {
                    // A DialogError thrown while cancelling is caught and ignored, so the click
                    // handler never passes it on.
                    dialog?.cancel()
                }catch (e: DialogError){
                }
            }
            .create()
    }
}
