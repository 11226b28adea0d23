/*
 * Builds a one-button alert whose message travels in the fragment arguments bundle, which the
 * framework keeps when it recreates the fragment.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import common.R

class MessageDialogFragment : DialogFragment() {
    companion object Factory {
        /**
         * Create the dialog through this method rather than the constructor, so that the message
         * is stored in arguments.
         */
        fun newInstance(message: String): MessageDialogFragment {
            return MessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(kotlinx.coroutines.android.a_2.b(44, ""), message)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
            .setTitle(R.string.dialog_title)
            .setMessage(arguments?.getString(kotlinx.coroutines.android.a_2.b(4, "")))
            .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
                dialog?.cancel()
            }.create()
    }
}
