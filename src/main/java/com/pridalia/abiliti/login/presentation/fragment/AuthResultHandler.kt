/*
 * Reacts to a stored request passed through a one-argument callback. It first refreshes the
 * fragment's layout and, when a request is present, copies its method into the view model as the
 * username. It may then update the header text and prompt for biometrics.
 */
package com.pridalia.abiliti.login.presentation.fragment

import app.callback.ResultCallback
import app.config.StoredRequest
import kotlinx.coroutines.k_2
import kotlin.jvm.internal.Lambda

internal class AuthResultHandler(private val fragment: AbilitiLoginFragment) :
    Lambda<Any?>(1), ResultCallback<Any?, Any?> {

    /**
     * Casts the argument to StoredRequest?; returns Unit when handled and null when a
     * FragmentFault is thrown.
     */
    override fun invoke(p1: Any?): Any? {
        return try {
            handleAuthResult(p1 as StoredRequest?)
            Unit
        } catch (e: FragmentFault) {
            null
        }
    }

    fun handleAuthResult(login: StoredRequest?) {
        fragment.updateLayout()

        // With a null request only the layout refresh happens.
        login?.run {
            fragment.viewModel.setUsername(method)

            // Header text and auto-login only apply when the login model reports the feature keyed
            // by k_2.b as enabled.
            if (fragment.loginModel.isFeatureEnabled(k_2.b("", 4))) {

                fragment.updateHeaderText(this)

                // The prompt appears only when the feature check passed and the fragment allows
                // auto-login for this request.
                if (fragment.shouldAutoLogin(this)) {
                    fragment.showBiometricPrompt()
                }
            }
        }
    }
}
