package com.pridalia.abiliti.login.presentation.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import app.fingerprint.BiometricPromptHelper
import app.config.StoredRequest
import app.navigation.BackHandlingFragment
import app.ui2.FragmentRecyclerHost
import app.ui3.VisibilityCallback
import com.pridalia.abiliti.login.R
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.utils.ViewVisibilityUtils

@AndroidEntryPoint
class AbilitiLoginFragment : Fragment(), BackHandlingFragment {

    private lateinit var binding: MainDrawerBinding
    private val stateHolder = BlockingDialogFragment()

    private val viewModelDelegate by activityViewModels<AbilitiLoginViewModel>()
    private val viewModel: AbilitiLoginViewModel
        get() = viewModelDelegate

    @Inject
    lateinit var viewModelFactory2: VisibilityCallback

    @Inject
    lateinit var adapterFactory: FragmentRecyclerHost

    @Inject
    lateinit var navigator3: BiometricPromptHelper

    private fun updateRecycler() {
        val recycler = adapterFactory.createRecycler(requireContext(), binding.progressFrame)
        val itemCount = recycler.adapter?.itemCount ?: 0

        if (itemCount > 0) {
            observeMessage()
            binding.forgotPasswordText.visibility = View.VISIBLE
            recycler.visibility = View.VISIBLE
        } else {
            recycler.visibility = View.GONE
            binding.forgotPasswordText.visibility = View.GONE
        }
    }

    private fun applyViewState(showRemember: Boolean, showSignIn: Boolean) {
        val contentPanel = binding.contentPanel
        val params = contentPanel.layoutParams as ConstraintLayout.LayoutParams
        params.H = 0.0f
        contentPanel.layoutParams = params

        binding.infoText.visibility = View.VISIBLE
        binding.captionText.visibility = View.VISIBLE

        if (showSignIn) {
            binding.infoText.text = getString(R.string.info_title_sign_in)
            binding.captionText.text = getString(R.string.info_caption_sign_in)
        } else {
            binding.infoText.text = getString(R.string.info_title)
            binding.captionText.text = getString(R.string.info_caption)
        }

        binding.menuTitleText.visibility = View.GONE
        binding.primaryButton.visibility = View.VISIBLE
        binding.rememberCheckBox.visibility = View.INVISIBLE
        binding.groupSection.visibility = View.GONE
        binding.linkText.visibility = View.GONE
        binding.headerText.visibility = View.GONE
        binding.noticeText.visibility = View.GONE
        binding.formLayout.visibility = View.GONE
        binding.signInButton.visibility = View.GONE
        ViewVisibilityUtils.hide(binding.buttonRow)

        if (showRemember) {
            binding.passwordLayout.visibility = View.GONE
        } else {
            binding.hintText.visibility = View.VISIBLE
        }
    }

    companion object {
        private fun handleClick(request: StoredRequest, fragment: AbilitiLoginFragment, view: View) {
            if (request.isSecure) {
                fragment.showBiometricPrompt()
                return
            }
            val viewModel = fragment.viewModel
            viewModel.setLandingPage(LoginModel.LandingPage.InstantBalanceSettings)
            fragment.showPostLoginScreen()
        }
    }

    private fun updateHeaderText(request: StoredRequest) {
        val contentPanel = binding.contentPanel
        val params = contentPanel.layoutParams as ConstraintLayout.LayoutParams
        params.H = 0.2f

        contentPanel.layoutParams = params
        binding.passwordLayout.visibility = View.GONE
        binding.rememberCheckBox.visibility = View.INVISIBLE
        binding.groupSection.visibility = View.GONE
        val instantBalanceEnabled = viewModel.isInstantBalanceEnabled()

        if (instantBalanceEnabled) {
            binding.formLayout.visibility = View.VISIBLE
            binding.signInButton.visibility = View.VISIBLE
            binding.signInButton.setOnClickListener { view -> onForgotClick(request, this, view) }
            binding.noticeText.visibility = View.GONE
            // 8388611 is the start gravity of the drawer
            if (binding.drawerLayout.C(8388611)) {
                updateRecycler()
            }
        }

        binding.headerText.visibility = View.VISIBLE
        val label = labelProvider.resolveLabel(requireContext())
        binding.headerText.text = "$label ${request.body()}"
    }
}
