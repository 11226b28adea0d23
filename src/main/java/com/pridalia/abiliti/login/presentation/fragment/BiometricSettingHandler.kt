/*
 * Handles a boolean biometric-setting result, and both branches hide the blocking dialog first.
 * Enabling then refreshes the layout and the account list. Disabling shows a message pointing to
 * the branded settings link.
 */
package com.pridalia.abiliti.login.presentation.fragment

import app.callback.ResultCallback
import com.pridalia.branding.BrandingHelper
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.k_2
import login.R

internal class BiometricSettingHandler(private val fragment: AbilitiLoginFragment) :
    Lambda<Any?>(1), ResultCallback<Any?, Any?> {

    /**
     * The argument is cast to a non-null Boolean; returns Unit on success and null when a
     * SettingFault is thrown.
     */
    override fun invoke(p1: Any?): Any? {
        return try {
            onBiometricSettingChanged(p1 as Boolean)
            Unit
        } catch (e: SettingFault) {
            null
        }
    }

    fun onBiometricSettingChanged(isEnabled: Boolean) {
        if (isEnabled) {
            fragment.toggleBlockingDialog(visible = false)
            fragment.updateLayout()
            fragment.viewModel.refreshAccounts()
        } else {
            // The placeholder replaced in the message comes from k_2.b, and String.replace swaps
            // every occurrence of it for the branded link text.
            fragment.toggleBlockingDialog(visible = false)
            // Inserts the branded settings link into the disabled message
            fragment.showMessageDialog(
                fragment.getString(R.string.fingerprint_Biometric_Disabled_msg).replace(
                    k_2.b("", 4), BrandingHelper.getText(
                        fragment.requireContext(),
                        R.string.BIOMETRICS_SETTINGS_LINK
                    )
                )
            )
        }
    }
}
