package com.pridalia.abiliti.login.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import back.BackHandlingFragment
import app.ui3.VisibilityCallback
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import helper.LoginHelper
import app.login3.LoginLifecycle
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.utils.ViewUtils
import res.R
import usecase.LoginUseCase

@AndroidEntryPoint
class AbilitiLoginFragment : Hilt_AbilitiLoginFragment(), BackHandlingFragment {

    private var callbacks: LoginLifecycle? = null

    private lateinit var binding: MainDrawerBinding
    private var navigator: LoginUseCase? = null

    private val stateHolder =
        BlockingDialogFragment()
    private val navControllerLazy: Lazy<NavController> = lazy { findNavController() }
    private val navController: NavController
        get() = navControllerLazy.value

    @Inject
    lateinit var viewModelFactory: VisibilityCallback

    @Inject
    lateinit var loginHelper: LoginHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = (activity as? LoginLifecycle) ?: throw ClassCastException(k_2.b("", 385))
    }

    // Puts the screen back into the default login mode
    private fun showDefaultMode() {
        viewModel.setLoginMode(LoginModel.Mode.Default)
        binding.menuTitleText.visibility = View.VISIBLE
        binding.alternateTitle.visibility = View.GONE
        binding.alternateSubtitle.visibility = View.GONE
        binding.alternateLink.visibility = View.GONE
        binding.primaryButton.visibility = View.GONE
        ViewUtils.show(binding.credentialsLayout)
        if (isLoginStateReady()) {
            viewModel.loginState.value?.let { renderLoginState(it) }
        } else {
            resetLoginForm()
        }
    }

    private fun showInfoDialog() {
        InfoDialogFragment().show(parentFragmentManager, k_2.b("", 43))
    }

    private fun navigateToWelcomeIfNeeded() {
        if (!preferences.get(a_2.b(6, ""), true).toBoolean() && !viewModel.isOnboardingShown()) {
            navController.navigate(AbilitiLoginFragmentDirections.actionToWelcome())
        }
    }

    private fun showMessageDialog(message: String) {
        MessageDialogFragment.newInstance(message).show(parentFragmentManager, a_2.b(6, ""))
    }

    private fun navigateToHelp() {
        navController.navigate(AbilitiLoginFragmentDirections.actionToHelp())
    }

    // Closes the drawer on back press when it is open
    override fun handleBackPress(): Boolean {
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
        binding = MainDrawerBinding.inflate(inflater, container, false)
        binding.toolbar.title = getString(R.string.login_title)
        setupToolbar()

        with(binding.drawerLayout) {

            setDrawerLockMode(1, GravityCompat.START)

            binding.menuTitleText.setOnClickListener { onLoginClick(view = it) }

            binding.usernameInput.apply {

                addTextChangedListener(UsernameTextWatcher(this@AbilitiLoginFragment))
                setOnEditorActionListener { view, _, _ -> onEditorAction(view) }
                setOnFocusChangeListener { view, focused ->
                    onFocusChanged(
                        view,
                        focused
                    )
                }
            }

            binding.passwordInput.apply {

                setOnFocusChangeListener { view, focused ->
                    onVisibilityToggled(
                        view,
                        focused
                    )
                }
                addTextChangedListener(PasswordTextWatcher(this@AbilitiLoginFragment))
            }

            binding.registerButton.setOnClickListener { onHelpClick(it) }

            binding.helpButton.setOnClickListener { onCancelClick(it) }
            binding.secondaryButton.setOnClickListener { onRetryClick(it) }
            binding.primaryButton.setOnClickListener { onDismissClick(it) }
        }

        populateFields()
        navigator = LoginUseCase(requireContext(), binding, loginCallback)
        initLayout()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        checkSessionTimeout()
    }

    override fun onStop() {
        super.onStop()
        if (isFingerprintEnabled()) {
            preferences.put(
                a_2.b(765, ""), a_2.b(765, "")
            )
        }
    }

    companion object
}
