/*
 * Routes biometric prompt outcomes from the authentication host back into the login fragment and
 * its view model. A success hands the CryptoObject to the view model for fingerprint login and
 * then clears the awaiting-sign-in flag. Errors clear that flag on cancellation and, for known
 * codes, show a message or hide the blocking dialog on the UI thread. Failures and start failures
 * hide the blocking dialog.
 */
package com.pridalia.abiliti.login.presentation.fragment

import androidx.biometric.BiometricPrompt
import app.fingerprint.AuthenticationHost

class BiometricAuthCallback(private val fragment: AbilitiLoginFragment) :
    AuthenticationHost.AuthCallback<BiometricPrompt.CryptoObject> {

    override fun onSuccess(result: BiometricPrompt.CryptoObject?) {
        try {
            (result as BiometricPrompt.CryptoObject?).run {
                handleCryptoResult(this)
            }
        } catch (e: BiometricFault) {
        }
    }

    /**
     * Shared by onSuccess and onSucceeded, so both paths log in with the crypto object before
     * clearing the awaiting flag; a null object is passed on unchanged.
     */
    fun handleCryptoResult(cryptoObject: BiometricPrompt.CryptoObject?) {
        fragment.viewModel.loginFingerprint(cryptoObject)
        fragment.viewModel.setAwaitingSignIn(false)
    }

    /**
     * An exception from the host is reported to the view model as error code 0.
     */
    override fun onException() {
        try {
            fragment.viewModel.setErrorCode(0)
        } catch (e: BiometricFault) {
        }
    }

    override fun onError(errorCode: Int, errString: CharSequence) {
        try {
            // Any of the three cancellation codes ends the wait for sign-in, whether or not the
            // view model treats the code as known below.
            if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                fragment.viewModel.setAwaitingSignIn(false)
            }
            if (fragment.viewModel.isKnownErrorCode(errorCode)) {
                // Lockout codes show the error text, no-biometrics hides the blocking dialog, and
                // other known codes do nothing here.
                when (errorCode) {
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        fragment.activity?.run {
                            // Posted through runOnUiThread so the dialog work runs on the
                            // activity's UI thread; nothing runs when the fragment has no
                            // activity.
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

    /**
     * A failed attempt only hides the blocking dialog and leaves the awaiting-sign-in flag as it
     * is.
     */
    override fun onFailed() {
        try {
            fragment.toggleBlockingDialog(false)
        } catch (e: BiometricFault) {
        }
    }

    private fun resetAuthentication() = fragment.toggleBlockingDialog(false)

    /**
     * Same result as onSuccess, but a BiometricFault thrown here is not caught.
     */
    override fun onSucceeded(cryptoObject: BiometricPrompt.CryptoObject?) = handleCryptoResult(cryptoObject)

    override fun onStartFailed() = fragment.toggleBlockingDialog(false)
}
