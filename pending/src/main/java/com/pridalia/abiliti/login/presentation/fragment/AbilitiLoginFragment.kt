package com.pridalia.abiliti.login.presentation.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import backpress.BackHandlingFragment
import app.fingerprint.BiometricPromptHelper
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import app.branding.ui.BrandingHelper
import app.ui3.LabelProvider
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import loginflow.LoginCallback
import loginflow.LoginUseCase
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import nz.co.lorvario.toolkit.utils.ViewVisibilityUtils
import auth.ErrorKind
import app.ui2.FragmentRecyclerHost
import app.config.StoredRequest
import resources.R
import app.login3.LoginLifecycle
import app.ui2.ContextCallback
import app.auth.SecureStore
import viewstate.ViewState
import app.ui3.VisibilityCallback

@AndroidEntryPoint
class AbilitiLoginFragment : BaseLoginFragment(), BackHandlingFragment {

    companion object

    // --- Basic Bindings/Cached ---
    @Inject lateinit var adapterFactory: FragmentRecyclerHost
    @Inject lateinit var viewModelFactory: BrandingHelper
    private lateinit var binding: MainDrawerBinding

    // --- Injected Dependencies ---
    @Inject lateinit var loginModel: LoginModel
    @Inject lateinit var secureStore: SecureStore
    @Inject lateinit var navigator: ContextCallback
    @Inject lateinit var analytics: LabelProvider
    @Inject lateinit var navigator3: BiometricPromptHelper
    @Inject lateinit var viewModelFactory2: VisibilityCallback
    @Inject lateinit var resourcePrefs: ResourceKeyedPreferences

    private val blockingDialog = BlockingDialogFragment()
    private val navControllerLazy = lazy { findNavController() }


    private val viewModelDelegate = viewModels<AbilitiLoginViewModel>()


    private var navigator2: LoginUseCase? = null
    private var callbacks: LoginLifecycle? = null



    private val loginCallback =
        object : LoginCallback {
            override fun onContinue() {
                continueLogin(this@AbilitiLoginFragment)
            }

            override fun onOpenUrl(url: String) {
                getViewModel().setAwaitingSignIn(false)

                val seed = k_2.a()
                val action =
                    k_2.b(
                        if (seed * 5 % seed != 0)
                            a_2.b(78, "")
                        else "",
                        -37
                    )
                val intent = Intent(action, Uri.parse(url))

                // Show dialog
                context?.let { ctx ->
                    val builder = AlertDialog.Builder(ctx)
                    builder.setTitle(getString(R.string.open_link_dialog_title))
                    builder.setMessage(getString(R.string.open_link_dialog_message))

                    // Positive button opens the link
                    val positiveListener = DialogInterface.OnClickListener { _, _ ->
                        startActivity(intent)
                    }
                    builder.setPositiveButton(getString(R.string.open_link_dialog_positive), positiveListener)

                    // Negative button only dismisses the dialog
                    builder.setNegativeButton(getString(R.string.open_link_dialog_negative), null)

                    builder.show()
                }
            }

            override fun onCancel() {
                getViewModel().setAwaitingSignIn(false)

                resolveNavigator().onAttach(requireContext())
            }
        }

    /**
     * Shows or hides the progress bar and the button row for the given state.
     */
    private fun renderState(state: ViewState) {
        when (state) {
            ViewState.LOADING -> {
                val binding = (binding)
                ViewVisibilityUtils.show(binding.progressBar)
                ViewVisibilityUtils.show(binding.buttonRow)
            }
            ViewState.SUCCESS -> {
                val binding = (binding)
                ViewVisibilityUtils.hide(binding.progressBar)
                ViewVisibilityUtils.show(binding.buttonRow)
            }
            ViewState.ERROR, ViewState.SUCCESS_NO_DATA -> {
                val binding = (binding)
                ViewVisibilityUtils.hide(binding.buttonRow)
                ViewVisibilityUtils.hide(binding.progressBar)
            }
            else -> {}
        }
    }

    private fun shouldAutoLogin(request: StoredRequest): Boolean {
        val hasCredentials = request.body.isNotEmpty()
        val awaitingSignIn = getViewModel().isAwaitingSignIn()
        val shouldAutoLogin =
            !isFingerprintEnabled() &&
                    hasCredentials &&
                    awaitingSignIn
        return shouldAutoLogin
    }

    /**
     * Observes the login page state.
     */
    private fun observeLoginPage() {
        val vm = getViewModel()
        vm.getCurrentLoginPage().observe(viewLifecycleOwner) { kind: ErrorKind ->
            when (kind) {
                is ErrorKind.ErrorKindB -> updateState(this@AbilitiLoginFragment, false, false)
                is ErrorKind.ErrorKindA -> handleErrorKindA(this@AbilitiLoginFragment)
                is ErrorKind.ErrorKindC -> updateState(this@AbilitiLoginFragment, true, false)
                is ErrorKind.ErrorKindD -> updateState(this@AbilitiLoginFragment, false, true)
                is ErrorKind.ErrorKindE -> updateState(this@AbilitiLoginFragment, true, true)
            }
        }
    }

    /**
     * Navigates to the next destination.
     */
    private fun openLandingPage() {
        val navController = getNavController()
        val action = NavigationActions.toLanding()
        navController.navigate(action)
    }

    /**
     * Shows the blocking dialog if it is not shown yet, or dismisses it.
     */
    private fun toggleBlockingDialog(visible: Boolean) {

        when {
            visible
                    && !blockingDialog.isAdded -> {

                val fragmentManager = parentFragmentManager
                val msg = a_2.a()

                blockingDialog.show(
                    fragmentManager,
                    a_2.b(
                        6,
                        if (msg * 5 % msg == 0) "" else a_2.b(126, "")
                    )
                )
            }

            !visible -> {
                blockingDialog.dismissWhenResumed()

            }
        }
    }

}
