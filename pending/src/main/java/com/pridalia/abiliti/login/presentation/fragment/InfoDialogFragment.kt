package com.pridalia.abiliti.login.presentation.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import resources.R

class InfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
            .setTitle(R.string.app_logout)
            .setMessage(R.string.info_message)
            .setPositiveButton(R.string.app_ok) { _, _ -> dialog?.cancel() }
            .create()
    }
}
