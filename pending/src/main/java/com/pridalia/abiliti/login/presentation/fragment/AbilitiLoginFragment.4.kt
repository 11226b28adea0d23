package com.pridalia.abiliti.login.presentation.fragment

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import base.BackHandlingFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.errors2.AbilitiLoginViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.k_2
import login.R
import util.Analytics
import util.FieldBinder

@AndroidEntryPoint
class AbilitiLoginFragment : Fragment(), BackHandlingFragment {

    @Inject
    lateinit var viewModelFactory: AbilitiLoginViewModelFactory

    private lateinit var binding: MainDrawerBinding

    companion object

    /**
     * Shows the login prompt dialog when the view model asks for it,
     * otherwise starts the login right away.
     */
    private fun showDialogOrSubmit() {
        if (viewModel.shouldShowLoginPrompt()) {
            LoginPromptDialogFragment().show(parentFragmentManager, k_2.b("", 43))
            return
        }
        viewModel.login()
    }

    private fun onInfoClicked(view: View) {
        InfoDialogFragment().show(parentFragmentManager, k_2.b("", 1947))
    }

    private fun onLoginClicked(view: View) {
        Analytics.track(this)
        showDialogOrSubmit()
    }

    private fun onForgotClicked(view: View) {
        Analytics.track(this)
        openForgotCredentials()
    }

    // The keyboard's "Go" action submits the form while the login button is enabled.
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (binding.loginButton.isEnabled) {
                showDialogOrSubmit()
                return true
            }
        }
        return false
    }

    // Focusing an input hides the error view.
    private fun onUsernameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.errorView.visibility = View.GONE
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.errorView.visibility = View.GONE
        }
    }

    private fun onSignInClicked(view: View) {
        viewModel.openTab()
    }

    private fun onCancelClicked(view: View) {
        viewModel.navigateHome()
    }

    /**
     * Binds the hint and description texts of the password and username inputs.
     */
    private fun populateFields() {
        // Password field binding
        FieldBinder.bind(
            binding.passwordInput,
            getString(R.string.login_password_hint),
            getString(R.string.login_password_description)
        )

        // Username field binding
        FieldBinder.bind(
            binding.usernameInput,
            getString(R.string.login_username_hint),
            getString(R.string.login_username_description)
        )
    }
}
