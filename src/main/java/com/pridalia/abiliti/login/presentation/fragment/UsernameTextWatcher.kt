/*
 * Keeps the view model's username in step with the username field after every edit.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.text.Editable
import android.text.TextWatcher

class UsernameTextWatcher(val fragment: AbilitiLoginFragment) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * Writes the full field text, overwriting any username set earlier, such as one copied from a
     * stored request.
     */
    override fun afterTextChanged(p0: Editable?) = fragment.viewModel.setUsername(p0.toString())

}
