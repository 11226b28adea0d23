/*
 * Hilt-injected login fragment holding three collaborators supplied by field injection: an
 * AdapterFactory, a FragmentRecyclerHost and an AuthenticationRouter. All are lateinit, so they
 * stay unset until Hilt injects them, which for fragments happens in onAttach.
 */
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


    /**
     * Has a different type from navigator, so Hilt resolves each of the two bindings on its own.
     */
    @Inject lateinit var navigator2: AuthenticationRouter




}
