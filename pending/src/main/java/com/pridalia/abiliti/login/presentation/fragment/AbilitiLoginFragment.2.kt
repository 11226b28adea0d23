package com.pridalia.abiliti.login.presentation.fragment

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import auth.AuthFailure
import auth.AuthResult
import auth.createEvent
import branding.BrandingHelper
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import com.pridalia.branding.BrandingResources
import dagger.hilt.android.AndroidEntryPoint
import app.error.network.BlockingDialogFragment
import event.AuthEvent
import javax.inject.Inject
import kotlinx.coroutines.k_2
import app.login3.LoginLifecycle
import nz.co.lorvario.service.modules.login.models.LoginModel
import resources.R
import app.view.BackHandlingFragment

@AndroidEntryPoint
class AbilitiLoginFragment : BaseFragment(), BackHandlingFragment {

    @Inject
    lateinit var viewModelFactory: BrandingHelper
    private lateinit var callbacks: LoginLifecycle
    private val stateHolder = BlockingDialogFragment()

    private fun observeViewModel() {
        getViewModel().fingerprintLogin().observe(viewLifecycleOwner) { result ->
            when (result) {
                is AuthResult.CipherSuccess -> getBiometricPromptHelper().authenticate(
                    this,
                    { getViewModel().loginWithBiometrics() },
                    { result.cipher }
                )
                // The dialog tag is an encoded string
                is AuthResult.Dismissed -> ConfirmDialogFragment().show(parentFragmentManager, k_2.b("", 174))
                is AuthResult.Completed -> {
                    getViewModel().setLandingPage(LoginModel.Page.FingerprintSettings)
                    onFingerprintSetupCompleted()
                }
                is AuthResult.Cancelled -> onFingerprintSetupCancelled()
            }
        }
    }

    // The preference key is an encoded string
    private fun isFingerprintEnabled() = getPreferences().readValue(k_2.b("", 72), false).toBoolean()

    private fun showBiometricPrompt() {
        showLoading(true)
        getFragmentRecyclerHost().observeResult(requireActivity()) { showLoading(false) }
    }

    private fun handleState(state: AuthFailure) {
        when (state) {
            is AuthFailure.NetworkFailure -> showLoading(true)
            is AuthFailure.ServerFailure -> callbacks.start()
            is AuthFailure.TimeoutFailure -> {
                showLoading(false)
                onLoginTimeout()
            }
            is AuthFailure.CancelledFailure -> getViewModel().startAccountSwitch()
            is AuthFailure.ErrorResponse -> {
                showLoading(false)
                clearPassword()
                with(getViewModel()) {
                    setPassword("")
                    showMessageDialog(getErrorMessage(state.errorData))
                }
            }
            is AuthFailure.UnknownFailure -> {
                showLoading(false)
                showMessageDialog(getString(R.string.generic_error_message))
            }
            else -> { }
        }
    }

    private fun openCustomTab(uri: Uri?) {
        if (uri != null) {
            val customTabsIntentBuilder = CustomTabsIntent.Builder()
            val customTabsIntent = customTabsIntentBuilder.build()
            customTabsIntent.launchUrl(requireContext(), uri)
        } else if (!getViewModel().isPendingReset()) {
            val message = context?.let { BrandingResources.getString(it, R.string.url_unavailable_message) }
            showMessageDialog(message ?: "")
        }
    }

    private fun handleLoadState(event: AuthEvent) {
        when (event) {
            AuthEvent.ERROR -> {
                showLoading(false)
                callbacks.onEvent(createEvent())
            }

            AuthEvent.LOADING -> showLoading(true)

            AuthEvent.SUCCESS -> {
                showLoading(false)
                navigateToHome()
            }

            AuthEvent.SUCCESS_NO_DATA -> {
                showLoading(false)
                callbacks.onEvent(createEvent())
            }

            else -> { }
        }
    }

    companion object
}
