package com.pridalia.abiliti.login.presentation.fragment

import android.os.Bundle
import android.view.View
import bi.LoginView
import dagger.hilt.android.AndroidEntryPoint
import dg.Inject2
import app.error.network.LoginDelegate
import app.ui2.LoginDataStore
import app.ui2.LoginPreferences
import app.ui3.LoginFlowCoordinator
import app.ui3.LoginNavigator
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.Resource
import app.fingerprint.BiometricPromptHelper

@AndroidEntryPoint
class AbilitiLoginFragment : BaseLoginFragment(), LoginView {
    @Inject2
    lateinit var loginFlowCoordinator: LoginFlowCoordinator

    @Inject2
    lateinit var loginModel: LoginModel

    @Inject2
    lateinit var loginPreferences: LoginPreferences

    @Inject2
    lateinit var loginDataStore: LoginDataStore

    @Inject2
    lateinit var loginNavigator: LoginNavigator

    @Inject2
    lateinit var resource: Resource

    @Inject2
    lateinit var biometricPromptHelper: BiometricPromptHelper

    private val loginDelegate = LoginDelegate()

    // Wires the view model's observable state to the view, then starts loading.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel
        model.failureEvent.observe(viewLifecycleOwner) { forwardErrorEvent(it) }
        model.navigationEvent.observe(viewLifecycleOwner) { forwardNavigationEvent(it) }
        model.items.observe(viewLifecycleOwner) { loginUseCase.render(binding, it) }
        model.stateEvent.observe(viewLifecycleOwner) { forwardStateEvent(it) }
        model.isLoginEnabled.observe(viewLifecycleOwner) { binding.loginButton.isEnabled = it }
        model.isLoading.observe(viewLifecycleOwner) { showLoading(it) }
        model.finishEvent.observe(viewLifecycleOwner) { onFinishEvent() }
        model.uriEvent.observe(viewLifecycleOwner) { forwardUriEvent(it) }
        model.loginResult.observe(viewLifecycleOwner) { handleLoginResult(it) }
        model.loadOptions()
        model.loadConfiguration()
        navigateIfNeeded()
    }

    companion object
}
