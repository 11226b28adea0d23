/*
 * Mirrors the password field into the view model after each edit; the before-change and on-change
 * hooks are unused.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(private val fragment: AbilitiLoginFragment) : TextWatcher {

    /**
     * Sends the whole current text each time, not just the changed range.
     */
    override fun afterTextChanged(text: Editable?) = fragment.viewModel.setPassword(text.toString())

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
