/*
 * Runs the login screen inside a drawer layout and keeps it in step with an activity-scoped
 * AbilitiLoginViewModel. onCreateView inflates the binding and wires every input and button.
 * onViewCreated subscribes to the view model's LiveData streams and routes each emission to a
 * handler. Those handlers show or hide the blocking dialog, switch the screen between the default
 * credentials mode and several info modes, open dialogs or Custom Tabs, or pass results to the
 * host activity through LoginLifecycle. onAttach must succeed first, because handleState and
 * handleLoadState call into that host. Most methods read the binding, so they only work between
 * onCreateView and the destruction of the view.
 */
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
import androidx.browser.customtabs.CustomTabsIntent
import auth.AuthFailure
import auth.AuthResult
import auth.genericError
import com.pridalia.branding.BrandingResources
import event.AuthEvent
import android.view.View
import com.dynatrace.android.callback.b_2
import androidx.fragment.app.j_2
import java.util.Date
import java.util.concurrent.TimeUnit
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModelFactory
import analytics.Analytics
import util.FieldBinder
import adapter.AdapterFactory
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import router.AuthenticationRouter
import scheduler.InstantBalanceScheduler
import androidx.fragment.app.activityViewModels
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.text.format.DateFormat
import android.util.Pair
import common.R as CommonR
import auth.ErrorCode
import auth.ErrorData
import nz.co.lorvario.toolkit.utils.FeatureFlags
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import helper.LoginHelper
import bi.LoginView
import app.error.network.LoginDelegate
import app.ui2.LoginDataStore
import app.ui2.LoginPreferences
import app.ui3.LoginFlowCoordinator
import app.ui3.LoginNavigator
import nz.co.lorvario.toolkit.core.Resource

@AndroidEntryPoint
class AbilitiLoginFragment : Hilt_AbilitiLoginFragment(), BackHandlingFragment {

    /**
     * Click adapters take the fragment explicitly. Each one runs its handler inside try/finally,
     * so the closing b_2.g() call follows b_2.f(view) even when the handler throws.
     */
    companion object {
        /**
         * Wired to menuTitleText in onCreateView. Despite its name, it opens the info dialog and
         * does not start a login.
         */
        private fun onLoginClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                abilitiLoginFragment.showInfoDialog()
            } finally {
                b_2.g()
            }
        }

        /**
         * Wired to signInButton in updateHeaderText. It carries that call's request into
         * handleClick, so the decision uses the request that was current when the listener was
         * set.
         */
        private fun onDismissClick(request: StoredRequest, abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                handleClick(request, abilitiLoginFragment, view)
            } finally {
                b_2.g()
            }
        }

        /**
         * Wired to noticeText in updateLayout. It switches the landing page to
         * InstantBalanceSettings and starts observing the login page.
         */
        private fun onSignUpClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                abilitiLoginFragment.onInstantBalanceClick()
            } finally {
                b_2.g()
            }
        }

        /**
         * Wired to registerButton. The path ends in the view model's createNewProfileRequest.
         */
        private fun onHelpClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                abilitiLoginFragment.onSignInClicked(view)
            } finally {
                b_2.g()
            }
        }

        /**
         * Wired to helpButton. The path ends in the view model's clearNavigation.
         */
        private fun onCancelClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                abilitiLoginFragment.onCancelClicked(view)
            } finally {
                b_2.g()
            }
        }

        /**
         * Wired to secondaryButton. This is the form-submit path: a tracked click, then
         * showDialogOrSubmit.
         */
        private fun onRetryClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                abilitiLoginFragment.onLoginClicked(view)
            } finally {
                b_2.g()
            }
        }

        /**
         * Wired to primaryButton. It opens the LoginOptionsFragment sheet.
         */
        private fun onForgotClick(abilitiLoginFragment: AbilitiLoginFragment, view: View) {
            b_2.f(view)
            try {
                abilitiLoginFragment.onForgotClicked(view)
            } finally {
                b_2.g()
            }
        }

        /**
         * A secure request takes the biometric path and returns early, leaving the landing page
         * untouched. Any other request does the same as onInstantBalanceClick.
         */
        private fun handleClick(request: StoredRequest, fragment: AbilitiLoginFragment, view: View) {
            if (request.isSecure()) {
                fragment.showBiometricPrompt()
                return
            }
            val viewModel = fragment.viewModel
            viewModel.setLandingPage(LoginModel.LandingPage.InstantBalanceSettings)
            fragment.observeLoginPage()
        }
    }

    // --- Basic Bindings/Cached ---
    @Inject lateinit var adapterFactory: FragmentRecyclerHost
    /**
     * Despite its name, this is a BrandingHelper. setupViews uses it for the tenant logo,
     * background and toolbar styling.
     */
    @Inject lateinit var viewModelFactory: BrandingHelper
    /**
     * Assigned in onCreateView. Because it is lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainDrawerBinding

    // --- Injected Dependencies ---
    @Inject lateinit var loginModel: LoginModel
    @Inject lateinit var secureStore: SecureStore
    @Inject lateinit var navigator: ContextCallback
    @Inject lateinit var analytics: LabelProvider
    /**
     * The injected instance can be replaced by showErrorDialog. observeViewModel calls
     * authenticate on whichever instance the field holds at that moment.
     */
    @Inject lateinit var navigator3: BiometricPromptHelper
    /**
     * Used by initLayout to apply visibility rules to ids inside the root view.
     */
    @Inject lateinit var viewModelFactory2: VisibilityCallback
    @Inject lateinit var resourcePrefs: ResourceKeyedPreferences

    /**
     * A single dialog instance is reused across show and dismiss cycles. toggleBlockingDialog
     * checks isAdded so the same instance is never shown twice at once.
     */
    private val blockingDialog = BlockingDialogFragment()
    /**
     * lazy defers findNavController until first use, when the fragment is already inside a
     * NavHost. The controller is then cached for the fragment's lifetime.
     */
    private val navControllerLazy = lazy { findNavController() }


    /**
     * Scoped to the host activity, so the state survives fragment recreation and is shared with
     * other fragments of the same activity. Read it through the viewModel property.
     */
    private val viewModelDelegate by activityViewModels<AbilitiLoginViewModel>()


    /**
     * Created in onCreateView once the binding exists. The accounts observer uses a safe call, so
     * an emission while it is null is ignored.
     */
    private var navigator2: LoginUseCase? = null
    /**
     * Set in onAttach from the host activity. handleState and handleLoadState call it to report
     * results.
     */
    private lateinit var callbacks: LoginLifecycle



    /**
     * Handed to LoginUseCase in onCreateView, which calls back into these three methods.
     */
    private val loginCallback =
        object : LoginCallback {
            // Starts listening for fingerprint login results only once this callback fires, not at
            // view creation.
            override fun onContinue() {
                observeViewModel()
            }

            // Clears the awaiting-sign-in flag first, then asks the user to confirm before leaving
            // the app. The intent starts only from the positive button. If the fragment has no
            // context, nothing is shown or launched.
            override fun onOpenUrl(url: String) {
                viewModel.setAwaitingSignIn(false)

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

            // Clears the awaiting-sign-in flag before handing control to navigator. requireContext
            // throws if the fragment is already detached.
            override fun onCancel() {
                viewModel.setAwaitingSignIn(false)

                navigator.onAttach(requireContext())
            }
        }

    /**
     * Shows or hides the progress bar and the button row for the given state.
     */
    private fun renderState(state: ViewState) {
        // LOADING shows the progress bar and the button row. SUCCESS keeps the row and hides the
        // progress bar. ERROR and SUCCESS_NO_DATA hide both. Any other state leaves the views as
        // they are.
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

    /**
     * All three conditions must hold. For example, with body "sam", awaiting sign-in true and the
     * fingerprint preference "true", the result is false, because a fingerprint login takes
     * precedence.
     */
    internal fun shouldAutoLogin(request: StoredRequest): Boolean {
        val hasCredentials = request.body.isNotEmpty()
        val awaitingSignIn = viewModel.isAwaitingSignIn()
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
        val vm = viewModel
        // Maps each page kind to a screen mode. Alpha restores the default credentials mode. The
        // other four call applyViewState with (showRemember, showSignIn): Beta (false,false),
        // Gamma (true,false), Delta (false,true), Epsilon (true,true).
        vm.currentFeatureSetupLoginPage().observe(viewLifecycleOwner) { kind: ErrorKind ->
            when (kind) {
                is ErrorKind.Beta -> applyViewState(false, false)
                is ErrorKind.Alpha -> showDefaultMode()
                is ErrorKind.Gamma -> applyViewState(true, false)
                is ErrorKind.Delta -> applyViewState(false, true)
                is ErrorKind.Epsilon -> applyViewState(true, true)
            }
        }
    }

    /**
     * Navigates to the next destination.
     */
    private fun openLandingPage() {
        // Navigates with the first action that NavigationActions provides, from wherever the
        // controller currently is.
        val navController = navController
        val action = NavigationActions.getFirstAction()
        navController.navigate(action)
    }

    /**
     * Shows the blocking dialog if it is not shown yet, or dismisses it.
     */
    internal fun toggleBlockingDialog(visible: Boolean) {

        // Showing is a no-op while the dialog is already added, so two LOADING events in a row
        // show it once. Hiding always goes through dismissWhenResumed, even if the dialog was
        // never shown.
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


    private val stateHolder = BlockingDialogFragment()

    private fun observeViewModel() {
        // CipherSuccess starts a biometric prompt with a crypto object built from the result.
        // Dismissed shows a confirmation dialog. Completed switches to FingerprintSettings and
        // observes the page. Cancelled clears the stored refresh token.
        viewModel.fingerprintLogin().observe(viewLifecycleOwner) { result ->
            when (result) {
                is AuthResult.CipherSuccess -> navigator3.authenticate(
                    this,
                    BiometricAuthCallback(this),
                    CryptoObjectFactory(result)
                )
                // The dialog tag is an encoded string
                is AuthResult.Dismissed -> ConfirmDialogFragment().show(parentFragmentManager, k_2.b("", 174))
                is AuthResult.Completed -> {
                    viewModel.setLandingPage(LoginModel.LandingPage.FingerprintSettings)
                    observeLoginPage()
                }
                is AuthResult.Cancelled -> viewModel.clearRefreshToken()
            }
        }
    }

    // The preference key is an encoded string
    private fun isFingerprintEnabled() = resource.readValue(k_2.b("", 72), false).toBoolean()

    /**
     * The blocking dialog goes up before registration. The result callback is the only place here
     * that takes it down. The activity cast throws ClassCastException if the host is not a j_2.
     */
    internal fun showBiometricPrompt() {
        toggleBlockingDialog(true)
        adapterFactory.observeResult(requireActivity() as j_2) { toggleBlockingDialog(false) }
    }

    private fun handleState(state: AuthFailure) {
        // NetworkFailure only shows the blocking dialog and never hides it. ServerFailure hands
        // off to the host. TimeoutFailure hides the dialog and navigates to the landing page.
        // CancelledFailure starts an account switch. Unmatched failures are ignored.
        when (state) {
            is AuthFailure.NetworkFailure -> toggleBlockingDialog(true)
            is AuthFailure.ServerFailure -> callbacks.start()
            is AuthFailure.TimeoutFailure -> {
                toggleBlockingDialog(false)
                openLandingPage()
            }
            is AuthFailure.CancelledFailure -> viewModel.startAccountSwitch()
            is AuthFailure.ErrorResponse -> {
                toggleBlockingDialog(false)
                // Both the input field and the view model's copy are emptied, so neither still
                // holds the rejected password after an error response.
                clearPassword()
                with(viewModel) {
                    setPassword("")
                    showMessageDialog(getErrorMessage(state.errorData))
                }
            }
            is AuthFailure.UnknownFailure -> {
                toggleBlockingDialog(false)
                showMessageDialog(getString(R.string.generic_error_message))
            }
            else -> { }
        }
    }

    /**
     * A non-null URI opens in a Custom Tab. A null URI shows the unavailable message unless a
     * reset is pending. Without a context, the message falls back to an empty string.
     */
    private fun openCustomTab(uri: Uri?) {
        if (uri != null) {
            val customTabsIntentBuilder = CustomTabsIntent.Builder()
            val customTabsIntent = customTabsIntentBuilder.build()
            customTabsIntent.launchUrl(requireContext(), uri)
        } else if (!viewModel.isPendingReset()) {
            val message = context?.let { BrandingResources.getInstance().getString2(it, R.string.url_unavailable_message) }
            showMessageDialog(message ?: "")
        }
    }

    private fun handleLoadState(event: AuthEvent) {
        // ERROR and SUCCESS_NO_DATA both hide the dialog and report genericError() to the host.
        // SUCCESS hides it and calls start(). LOADING only shows it.
        when (event) {
            AuthEvent.ERROR -> {
                toggleBlockingDialog(false)
                callbacks.onEvent(genericError())
            }

            AuthEvent.LOADING -> toggleBlockingDialog(true)

            AuthEvent.SUCCESS -> {
                toggleBlockingDialog(false)
                callbacks.start()
            }

            AuthEvent.SUCCESS_NO_DATA -> {
                toggleBlockingDialog(false)
                callbacks.onEvent(genericError())
            }

            else -> { }
        }
    }

    /**
     * True only when the remembered-user LiveData already holds a non-null value. A FragmentFault
     * from the view model is treated as not loaded instead of propagating.
     */
    private val isDataLoaded: Boolean
        get() {
            var isDataLoaded = false
            try {
                isDataLoaded = viewModel.getRememberedUser().getValue() != null
            } catch (ex: FragmentFault) {
                isDataLoaded = false
            }

            return isDataLoaded
        }

    // True when either of the two stored flags is set
    private val hasStoredFlag: Boolean
        get() {
            // parseBoolean returns false for null and for anything but "true" in any letter case,
            // so an absent entry counts as unset.
            val firstFlag = java.lang.Boolean.parseBoolean(resource.readValue(a_2.b(187, a_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 18) }), false))
            val secondFlag = java.lang.Boolean.parseBoolean(resource.readValue(a_2.b(19, a_2.a().let { if (it * 2 % it == 0) "" else k_2.b("", 72) }), false))
            return firstFlag || secondFlag
        }

    // Shows the link only while the stored timestamp is less than ten minutes old
    private fun checkSessionTimeout() {
        // With either flag set, the stored value is read as epoch milliseconds. For example,
        // stored 1,000,000 and now 1,300,000 give a difference of 300,000, which is below 600,000,
        // so the link is shown. A stored time in the future gives a negative difference and also
        // shows it.
        if (hasStoredFlag) {
            try {
                val storedTime: String = resource.readValue(k_2.b(k_2.a().let { if (it * 4 % it != 0) k_2.b("", 82) else "" }, 5), false)
                // A non-numeric stored value throws NumberFormatException here. It is caught
                // below, leaving the link visibility unchanged.
                val expiryTime = storedTime.toLong()
                val currentTime = Date().time
                val timeDifference = currentTime - expiryTime
                // TimeUnit.MINUTES.toMillis(10) is 600,000 ms.
                if (timeDifference < TimeUnit.MINUTES.toMillis(10L)) {
                    binding.linkText.visibility = View.VISIBLE
                }
            } catch (e: NumberFormatException) {
                k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else a_2.b(122, "") }, 10)
                k_2.b(k_2.a().let { if (it * 5 % it != 0) a_2.b(87, "") else "" }, 37)
            } finally {
                // finally runs after success and after a parse failure alike, so these two entries
                // are rewritten on every check made while a flag is set.
                resource.put(k_2.b(k_2.a().let { if (it * 5 % it != 0) a_2.b(7, "") else "" }, 42), k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else a_2.b(39, "") }, 4))
                resource.put(k_2.b(k_2.a().let { if (it * 3 % it == 0) "" else k_2.b("", 107) }, 3), k_2.b(k_2.a().let { if (it * 5 % it != 0) k_2.b("", 7) else "" }, 4))
            }
        } else {
            binding.linkText.visibility = View.GONE
        }
        // This check is independent of the flag branch above and runs on every call.
        if (java.lang.Boolean.parseBoolean(resource.readValue(k_2.b(k_2.a().let { if (it * 5 % it != 0) k_2.b("", 2) else "" }, 4), false))) {
            resource.put(k_2.b(k_2.a().let { if (it * 4 % it != 0) a_2.b(112, "") else "" }, 2961), k_2.b(k_2.a().let { if (it * 3 % it != 0) k_2.b("", 110) else "" }, 3355))
        }
    }

    /**
     * Shows the login prompt dialog when the view model asks for it,
     * otherwise starts the login right away.
     */
    private fun showDialogOrSubmit() {
        // When the prompt is shown, login is not started here. The method returns before
        // viewModel.login().
        if (viewModel.shouldShowLoginPrompt()) {
            ConfirmDialogFragment2().show(parentFragmentManager, k_2.b("", 43))
            return
        }
        viewModel.login()
    }

    private fun onInfoClicked(view: View) {
        InfoDialogFragment().show(parentFragmentManager, k_2.b("", 1947))
    }

    private fun onLoginClicked(view: View) {
        // The click is tracked before the submit decision, so it is counted even when only the
        // prompt dialog appears.
        Analytics.trackClick(this)
        showDialogOrSubmit()
    }

    private fun onForgotClicked(view: View) {
        Analytics.trackClick(this)
        openForgotCredentials()
    }

    // The keyboard's "Go" action submits the form while the login button is enabled.
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Go action counts, and only while secondaryButton is enabled, which getCanLogin
        // drives. Returning true consumes the action. False leaves it to the default editor
        // handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (binding.secondaryButton.isEnabled) {
                showDialogOrSubmit()
                return true
            }
        }
        return false
    }

    // Focusing an input hides the error view.
    private fun onUsernameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.errorText.visibility = View.GONE
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.errorText.visibility = View.GONE
        }
    }

    private fun onSignInClicked(view: View) {
        viewModel.createNewProfileRequest()
    }

    private fun onCancelClicked(view: View) {
        viewModel.clearNavigation()
    }

    /**
     * Binds the hint and description texts of the password and username inputs.
     */
    private fun populateFields() {
        // Password field binding
        FieldBinder.bind(
            binding.passwordInput,
            getString(R.string.login_password_hint),
            getString(R.string.login_password_description)
        )

        // Username field binding
        FieldBinder.bind(
            binding.usernameInput,
            getString(R.string.login_username_hint),
            getString(R.string.login_username_description)
        )
    }

    private val instantBalanceScheduler = InstantBalanceScheduler()

    private fun setupViews() {
        // Applies the tenant branding to the bottom frame, logo and footnote, then the activity
        // background and the toolbar colours.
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

    /**
     * Puts the screen into credentials mode, with the panel pinned to the start (bias 0) and the
     * password shown. With instant balance enabled, the form and sign-in button are replaced by
     * the notice, which leads to InstantBalanceSettings.
     */
    internal fun updateLayout() {
        val panel = binding.contentPanel
        // The cast throws if the panel's parent is not a ConstraintLayout. Assigning layoutParams
        // back is what makes the new bias take effect on the next layout pass.
        val lp = panel.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalBias = 0f
        panel.layoutParams = lp
        with(binding) {
            passwordLayout.visibility = View.VISIBLE
            headerText.visibility = View.GONE
            groupSection.visibility = View.VISIBLE
            rememberCheckBox.apply {
                visibility = View.VISIBLE
                // The box is checked before the listener is attached, so this initial check does
                // not call setAutoLogin.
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
                    setOnClickListener { onSignUpClick(this@AbilitiLoginFragment, it) }
                }
            }
        }
    }

    private fun closeInstantBalance() {
        binding.drawerLayout.closeDrawer(Gravity.START)
    }

    private fun onInstantBalanceClick() {
        // Switching the landing page alone changes nothing on screen. observeLoginPage applies the
        // resulting mode.
        viewModel.setLandingPage(LoginModel.LandingPage.InstantBalanceSettings)
        observeLoginPage()
    }

    internal val viewModel: AbilitiLoginViewModel
        get() = viewModelDelegate

    /**
     * A recycler with no adapter counts as zero items. Only a non-empty list shows the recycler
     * and forgotPasswordText and starts filling chatButton from the user name.
     */
    private fun updateRecycler() {
        val recycler = adapterFactory.createRecyclerView(requireContext(), binding.progressFrame)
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

    /**
     * Switches to an info mode: title and caption texts are chosen by showSignIn, and the
     * credentials widgets and button row are hidden. showRemember true hides the password layout.
     * False shows hintText instead, and this method never hides hintText again.
     */
    private fun applyViewState(showRemember: Boolean, showSignIn: Boolean) {
        val contentPanel = binding.contentPanel
        val params = contentPanel.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = 0.0f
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

    /**
     * Shows the remembered-request header with the panel at bias 0.2. The text is the resolved
     * label, a space, then request.body: a label "Hello" and body "sam" give "Hello sam".
     */
    internal fun updateHeaderText(request: StoredRequest) {
        val contentPanel = binding.contentPanel
        val params = contentPanel.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = 0.2f

        contentPanel.layoutParams = params
        binding.passwordLayout.visibility = View.GONE
        binding.rememberCheckBox.visibility = View.INVISIBLE
        binding.groupSection.visibility = View.GONE
        val instantBalanceEnabled = viewModel.isInstantBalanceEnabled()

        // With instant balance enabled, the form and a sign-in button come back. The button's
        // listener captures this request for handleClick.
        if (instantBalanceEnabled) {
            binding.formLayout.visibility = View.VISIBLE
            binding.signInButton.visibility = View.VISIBLE
            binding.signInButton.setOnClickListener { view -> onDismissClick(request, this, view) }
            binding.noticeText.visibility = View.GONE
            // 8388611 is the start gravity of the drawer
            if (binding.drawerLayout.isDrawerOpen(8388611)) {
                updateRecycler()
            }
        }

        binding.headerText.visibility = View.VISIBLE
        val label = analytics.resolveLabel(requireContext())
        binding.headerText.text = "$label ${request.body}"
    }

    @Inject
    lateinit var contextCallback: ContextCallback

    @Inject
    lateinit var gaLabelProvider: LabelProvider

    @SuppressLint("SourceLockedOrientationActivity")
    private fun initLayout() {
        // request screen orientation to be locked
        if (!FeatureFlags.isFeatureEnabled(requireContext())) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        viewModelFactory2.onVisibilityChanged(
            requireContext(),
            binding.root,
            arrayListOf(
                Pair(R.id.login_version, false)
            )
        )
    }

    /**
     * Does nothing when false. When true, both inputs are emptied and the remember box is checked
     * again.
     */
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
        // Each emission rebuilds chatButton's text from a string resource by replacing
        // placeholders. A null or empty name uses the default template with only the current date.
        // Otherwise the date is filled in first, then the name.
        viewModel.currentUserName().observe(viewLifecycleOwner) {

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

    /**
     * SERVICE_UNAVAILABLE and CORE_DOWN each get their own text. Every other code, including
     * unknown ones, gets the server-error text.
     */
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
        // Replaces navigator3 with a fresh helper before building the prompt, so later
        // authenticate calls use this instance. A null tenant name is rendered as the text "null"
        // by toString.
        navigator3 = BiometricPromptHelper(requireContext())
        val helper = navigator3
        val title = getString(CommonR.string.error_dialog_title)
        val titleWithTenant = Regex(a_2.b(143, "")).replace(title, loginModel.tenantName.toString())
        val message = Regex(a_2.b(175, "")).replace(getString(R.string.error_dialog_message), config.method)
        helper.buildPromptInfo(titleWithTenant, null, message, getString(R.string.dialog_ok))
    }

    private val navController: NavController
        get() = navControllerLazy.value

    @Inject
    lateinit var loginHelper: LoginHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned after super.onAttach, so injection has already run. A host that is not a
        // LoginLifecycle fails right away instead of at the first callback.
        callbacks = (activity as? LoginLifecycle) ?: throw ClassCastException(k_2.b("", 385))
    }

    // Puts the screen back into the default login mode
    private fun showDefaultMode() {
        // The default landing page is set and the default title and credentials are shown. If a
        // remembered user is loaded, the latest login state is replayed through handleState; a
        // null state does nothing. Otherwise the fields are cleared and the remember box is
        // checked.
        viewModel.setLandingPage(LoginModel.LandingPage.Default)
        binding.menuTitleText.visibility = View.VISIBLE
        binding.alternateTitle.visibility = View.GONE
        binding.alternateSubtitle.visibility = View.GONE
        binding.alternateLink.visibility = View.GONE
        binding.primaryButton.visibility = View.GONE
        ViewVisibilityUtils.show(binding.credentialsLayout)
        if (isDataLoaded) {
            viewModel.getLoginState().value?.let { handleState(it) }
        } else {
            clearFields(true)
        }
    }

    private fun showInfoDialog() {
        InfoDialogFragment().show(parentFragmentManager, k_2.b("", 43))
    }

    private fun navigateToWelcomeIfNeeded() {
        // The preference defaults to true, so a missing entry never navigates. Navigation to the
        // welcome screen needs a stored non-"true" value and onboarding not yet shown.
        if (!resource.readValue(a_2.b(6, ""), true).toBoolean() && !viewModel.isOnboardingShown()) {
            navController.navigate(AbilitiLoginFragmentDirections.actionToWelcome())
        }
    }

    internal fun showMessageDialog(message: String) {
        // Each call adds a new dialog fragment with the same tag. Earlier ones are not dismissed
        // here.
        MessageDialogFragment.newInstance(message).show(parentFragmentManager, a_2.b(6, ""))
    }

    // The sign-in options (forgot password, sign in to an existing profile, register or forget the remembered user)
    private fun openForgotCredentials() {
        LoginOptionsFragment().show(parentFragmentManager, null)
    }

    // The toolbar's navigation button opens the options drawer, which is locked closed otherwise
    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
    }

    private fun navigateToHelp() {
        navController.navigate(AbilitiLoginFragmentDirections.actionToHelp())
    }

    // Closes the drawer on back press when it is open
    override fun onBackPressed(): Boolean {
        val drawerLayout = binding.drawerLayout
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before any listener or LoginUseCase below touches it. The call
        // passes false so the fragment manager, not the inflater, attaches the root.
        binding = MainDrawerBinding.inflate(inflater, container, false)
        binding.toolbar.title = getString(R.string.login_title)
        setupToolbar()

        with(binding.drawerLayout) {

            setDrawerLockMode(1, GravityCompat.START)

            binding.menuTitleText.setOnClickListener { onLoginClick(this@AbilitiLoginFragment, view = it) }

            binding.usernameInput.apply {

                addTextChangedListener(UsernameTextWatcher(this@AbilitiLoginFragment))
                setOnEditorActionListener { view, actionId, event -> onEditorAction(view, actionId, event) }
                setOnFocusChangeListener { view, focused ->
                    onUsernameFocusChanged(
                        view,
                        focused
                    )
                }
            }

            binding.passwordInput.apply {

                setOnFocusChangeListener { view, focused ->
                    onPasswordFocusChanged(
                        view,
                        focused
                    )
                }
                addTextChangedListener(PasswordTextWatcher(this@AbilitiLoginFragment))
            }

            binding.registerButton.setOnClickListener { onHelpClick(this@AbilitiLoginFragment, it) }

            binding.helpButton.setOnClickListener { onCancelClick(this@AbilitiLoginFragment, it) }
            binding.secondaryButton.setOnClickListener { onRetryClick(this@AbilitiLoginFragment, it) }
            binding.primaryButton.setOnClickListener { onForgotClick(this@AbilitiLoginFragment, it) }
        }

        populateFields()
        // Built after the listeners so it receives the fully wired binding. Its callbacks arrive
        // through loginCallback.
        navigator2 = LoginUseCase(requireContext(), binding, loginCallback)
        // Runs last because it reads binding.root and may change the activity's orientation.
        initLayout()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so the link can appear or disappear when the user returns
        // to the screen.
        checkSessionTimeout()
    }

    override fun onStop() {
        super.onStop()
        // A stored entry is written only when fingerprint login is enabled at the moment the
        // fragment stops.
        if (isFingerprintEnabled()) {
            resource.put(
                a_2.b(765, ""), a_2.b(765, "")
            )
        }
    }

    @Inject
    lateinit var loginFlowCoordinator: LoginFlowCoordinator

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var loginDataStore: LoginDataStore

    @Inject
    lateinit var loginNavigator: LoginNavigator

    @Inject
    lateinit var resource: Resource

    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    private val loginDelegate = LoginDelegate()

    // Wires the view model's observable state to the view, then starts loading.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel
        // Each observer is tied to viewLifecycleOwner, so it stops with the view and is registered
        // again on recreation. LiveData hands the latest value to each new observer, so state from
        // the activity-scoped view model reappears after a rotation.
        model.getLoginState().observe(viewLifecycleOwner) { handleState(it) }
        model.getNavigation().observe(viewLifecycleOwner) { handleLoadState(it) }
        model.getAccounts().observe(viewLifecycleOwner) { navigator2?.render(binding, it) }
        model.getProfile().observe(viewLifecycleOwner) { renderState(it) }
        // This enabled state also gates the keyboard Go action in onEditorAction.
        model.getCanLogin().observe(viewLifecycleOwner) { binding.secondaryButton.isEnabled = it }
        model.getLoading().observe(viewLifecycleOwner) { toggleBlockingDialog(it) }
        model.getFingerprintEnabled().observe(viewLifecycleOwner) { BiometricSettingHandler(this).onBiometricSettingChanged(it) }
        model.getUri().observe(viewLifecycleOwner) { openCustomTab(it) }
        model.getRememberedUser().observe(viewLifecycleOwner) { AuthResultHandler(this).handleAuthResult(it) }
        // The loads start only after every observer is registered. The welcome check runs last and
        // may navigate away from this screen.
        model.refreshAccounts()
        model.fetchRememberedUser()
        navigateToWelcomeIfNeeded()
    }
}
