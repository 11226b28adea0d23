package com.pridalia.abiliti.login.presentation.fragment

import androidx.biometric.BiometricPrompt
import app.fingerprint.AuthenticationHost

class BiometricAuthCallback(private val fragment: AbilitiLoginFragment) :
    AuthenticationHost.AuthCallback {

    override fun onAuthenticationSucceeded(result: Any?) {
        try {
            (result as BiometricPrompt.CryptoObject?).run {
                handleCryptoResult(this)
            }
        } catch (e: BiometricFault) {
        }
    }

    fun handleCryptoResult(cryptoObject: BiometricPrompt.CryptoObject?) {
        fragment.viewModel.loginFingerprint(cryptoObject)
        fragment.viewModel.setAwaitingSignIn(false)
    }

    override fun onAuthenticationCancelled() {
        try {
            fragment.viewModel.setErrorCode(0)
        } catch (e: BiometricFault) {
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        try {
            if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                fragment.viewModel.setAwaitingSignIn(false)
            }
            if (fragment.viewModel.isKnownErrorCode(errorCode)) {
                when (errorCode) {
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        fragment.activity?.run {
                            runOnUiThread(
                                Runnable {
                                    showErrorText(errString)
                                })
                        }
                    }

                    BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                        fragment.activity?.run {
                            runOnUiThread(
                                Runnable {
                                    resetAuthentication()
                                })
                        }
                    }
                }
            }
        } catch (e: BiometricFault) {
        }
    }

    private fun showErrorText(errString: CharSequence) = fragment.showMessageDialog(errString.toString())

    override fun onAuthenticationFailed() {
        try {
            fragment.handleBiometricFailure()
        } catch (e: BiometricFault) {
        }
    }

    private fun resetAuthentication() = fragment.handleBiometricFailure()
}
