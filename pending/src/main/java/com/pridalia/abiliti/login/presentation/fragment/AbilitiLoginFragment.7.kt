package com.pridalia.abiliti.login.presentation.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.text.format.DateFormat
import android.util.Pair
import app.ui2.ContextCallback
import common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import auth.ErrorCode
import auth.ErrorData
import handlers.BackHandlingFragment
import app.ui3.LabelProvider
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import login.R
import nz.co.lorvario.toolkit.utils.FeatureFlags
import app.fingerprint.BiometricPromptHelper
import app.config.StoredRequest
import java.util.Date

/*
 * Login screen: prepares the layout, clears the input fields, shows the
 * version stamp from the view model messages and shows error dialogs.
 */
@AndroidEntryPoint
class AbilitiLoginFragment :
    BaseFragment(),
    BackHandlingFragment {

    @Inject
    lateinit var contextCallback: ContextCallback

    @Inject
    lateinit var gaLabelProvider: LabelProvider

    private val stateHolder = BlockingDialogFragment()

    private lateinit var binding: MainDrawerBinding

    companion object

    @SuppressLint("SourceLockedOrientationActivity")
    private fun initLayout() {
        // request screen orientation to be locked
        if (!FeatureFlags.isFeatureEnabled(requireContext())) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        visibilityCallback().onVisibilityChanged(
            requireContext(),
            binding.root,
            arrayListOf(
                Pair(R.id.login_version, false)
            )
        )
    }

    private fun clearFields(isChecked: Boolean) {
        if (isChecked) {
            binding.apply {
                usernameInput.text?.clear()
                passwordInput.text?.clear()
                rememberCheckBox.isChecked = true
            }
        }
    }

    private fun clearPassword() {
        binding.apply {
            passwordInput.text?.clear()
            passwordInput.clearFocus()
        }
    }

    private fun observeMessage() {
        getViewModel().message.observe(viewLifecycleOwner) {

            if (it.isNullOrEmpty()) {
                val data = getString(R.string.app_version_stamp_default).replace(
                    k_2.b("", 1225),
                    DateFormat.format(k_2.b("", 155), Date()).toString()
                )

                binding.chatButton.apply {
                    text = data
                }
            } else {
                // fill in the current date first, then the message
                val data = getString(R.string.app_version_stamp).replace(
                    k_2.b("", 231),
                    DateFormat.format(k_2.b("", 4), Date()).toString()
                ).replace(k_2.b("", 105), it)

                binding.chatButton.apply {
                    text = data
                }
            }

        }
    }

    private fun getErrorMessage(error: ErrorData): String {
        return if (error.code == ErrorCode.SERVICE_UNAVAILABLE) {
            getString(R.string.failedLoginDialogRetry)
        } else if (error.code == ErrorCode.CORE_DOWN) {
            getString(R.string.sorry)

        } else {
            getString(R.string.serverErrorCallInitialization)
        }
    }

    /**
     * Displays an error Dialog
     *
     * @param config request whose details are shown in the message
     */
    private fun showErrorDialog(config: StoredRequest) {
        promptHelper = BiometricPromptHelper(requireContext())
        val helper = promptHelper
        val title = getString(CommonR.string.error_dialog_title)
        val titleWithTenant = Regex(a_2.b(143, "")).replace(title, getLoginModel().tenantName.toString())
        val message = Regex(a_2.b(175, "")).replace(getString(R.string.error_dialog_message), config.detail)
        helper.showDialog(titleWithTenant, null, message, getString(R.string.dialog_ok))
    }
}
