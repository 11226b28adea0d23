package com.pridalia.abiliti.login.presentation.fragment

import adapter.AdapterFactory
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import backpress.BackHandlingFragment
import app.binding.MainDrawerBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.FragmentRecyclerHost
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import router.AuthenticationRouter
import scheduler.InstantBalanceScheduler

// This excerpt covers the view setup, layout update, checkbox and click handling,
// and the drawer handling of the login fragment.
// Members declared elsewhere in the class and used here:
//   private fun refreshScreen()
//   private fun onSignUpClick(view: View)
//   private val viewModel: AbilitiLoginViewModel
//   val viewModelFactory: BrandingHelper
@AndroidEntryPoint
class AbilitiLoginFragment : Fragment(), BackHandlingFragment {

    @Inject lateinit var adapterFactory: AdapterFactory

    @Inject lateinit var navigator: FragmentRecyclerHost
    private val instantBalanceScheduler = InstantBalanceScheduler()

    private lateinit var binding: MainDrawerBinding

    @Inject lateinit var navigator2: AuthenticationRouter

    companion object

    private fun setupViews() {
        with(viewModelFactory) {
            updateTenantBranding(
                binding.frameBottom,
                binding.logoImage,
                binding.footnoteText
            )
            applyBackground(requireActivity(), binding.contentLayout)
            styleToolbar(binding.toolbar, binding.frameBottom)
        }
    }
    private fun updateLayout() {
        val panel = binding.contentPanel
        val lp = panel.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalBias = 0f
        panel.layoutParams = lp
        with(binding) {
            passwordLayout.visibility = View.VISIBLE
            headerText.visibility = View.GONE
            groupSection.visibility = View.VISIBLE
            rememberCheckBox.apply {
                visibility = View.VISIBLE
                isChecked = true
                setOnCheckedChangeListener { _, checked ->
                    viewModel.setAutoLogin(checked)
                    linkText.visibility = View.GONE
                }
            }
            rememberCheckBox.visibility = View.VISIBLE
            if (viewModel.isInstantBalanceEnabled()) {
                formLayout.visibility = View.GONE
                signInButton.visibility = View.GONE
                noticeText.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { onSignUpClick(it) }
                }
            }
        }
    }

    private fun closeInstantBalance() {
        binding.drawerLayout.closeDrawer(Gravity.START)
    }

    private fun onInstantBalanceClick() {
        viewModel.setLandingPage(LoginModel.LandingPage.InstantBalanceSettings)
        refreshScreen()
    }
}
