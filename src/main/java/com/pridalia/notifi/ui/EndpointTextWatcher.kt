package com.pridalia.notifi.ui

import android.text.Editable
import android.text.TextWatcher
import app.binding3.FormLayoutBinding

/**
 * Text watcher making sure that code provided by the user is of supported length
 */
internal class EndpointTextWatcher(
    private val binding: FormLayoutBinding
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        binding.actionButton.isEnabled = editable.toString().length >= 4
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
