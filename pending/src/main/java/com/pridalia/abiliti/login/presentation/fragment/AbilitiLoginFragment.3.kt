package com.pridalia.abiliti.login.presentation.fragment

import android.view.View
import backhandling.BackHandlingFragment
import app.branding.ui.BrandingHelper
import com.dynatrace.android.callback.b_2
import dagger.hilt.android.d_2
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import injection.Inject2
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.config.StoredRequest
import usecase.LoginUseCase

@d_2
class AbilitiLoginFragment : BaseAbilitiLoginFragment(), BackHandlingFragment {

    @Inject2
    lateinit var viewModelFactory: BrandingHelper

    private lateinit var binding: MainDrawerBinding

    private var navigator: LoginUseCase? = null

    private val stateHolder = BlockingDialogFragment()

    private val isDataLoaded: Boolean
        get() {
            var isDataLoaded = false
            try {
                isDataLoaded = viewModel.rememberedUser.getValue() != null
            } catch (ex: FragmentFault) {
                isDataLoaded = false
            }

            return isDataLoaded
        }

    // True when either of the two stored flags is set
    private val hasStoredFlag: Boolean
        get() {
            val firstFlag = java.lang.Boolean.parseBoolean(getResource().readValue(a_2.b(187, a_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 18) }), false))
            val secondFlag = java.lang.Boolean.parseBoolean(getResource().readValue(a_2.b(19, a_2.a().let { if (it * 2 % it == 0) "" else k_2.b("", 72) }), false))
            return firstFlag || secondFlag
        }

    // Shows the link only while the stored timestamp is less than ten minutes old
    private fun checkSessionTimeout() {
        if (hasStoredFlag) {
            try {
                val storedTime: String = getResource().readValue(k_2.b(k_2.a().let { if (it * 4 % it != 0) k_2.b("", 82) else "" }, 5), false)
                val expiryTime = storedTime.toLong()
                val currentTime = Date().time
                val timeDifference = currentTime - expiryTime
                if (timeDifference < TimeUnit.MINUTES.toMillis(10L)) {
                    binding.linkText.visibility = View.VISIBLE
                }
            } catch (e: NumberFormatException) {
                k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else a_2.b(122, "") }, 10)
                k_2.b(k_2.a().let { if (it * 5 % it != 0) a_2.b(87, "") else "" }, 37)
            } finally {
                getResource().put(k_2.b(k_2.a().let { if (it * 5 % it != 0) a_2.b(7, "") else "" }, 42), k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else a_2.b(39, "") }, 4))
                getResource().put(k_2.b(k_2.a().let { if (it * 3 % it == 0) "" else k_2.b("", 107) }, 3), k_2.b(k_2.a().let { if (it * 5 % it != 0) k_2.b("", 7) else "" }, 4))
            }
        } else {
            binding.linkText.visibility = View.GONE
        }
        if (java.lang.Boolean.parseBoolean(getResource().readValue(k_2.b(k_2.a().let { if (it * 5 % it != 0) k_2.b("", 2) else "" }, 4), false))) {
            getResource().put(k_2.b(k_2.a().let { if (it * 4 % it != 0) a_2.b(112, "") else "" }, 2961), k_2.b(k_2.a().let { if (it * 3 % it != 0) k_2.b("", 110) else "" }, 3355))
        }
    }

    companion object {
        private fun onLoginClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                showInfoDialog(abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }

        private fun onDismissClick(request: StoredRequest, abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                handleClick(request, abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }

        private fun onSignUpClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                onInstantBalanceClick(abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }

        private fun onHelpClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                onSignInClicked(abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }

        private fun onCancelClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                onCancelClicked(abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }

        private fun onRetryClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                onLoginClicked(abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }

        private fun onForgotClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                onForgotClicked(abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }
    }
}
