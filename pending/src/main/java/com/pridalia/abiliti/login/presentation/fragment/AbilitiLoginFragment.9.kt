/*
 * Hilt-injected login fragment built on BaseLoginFragment that acts as a LoginView and receives a
 * LoginModel through field injection.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.os.Bundle
import android.view.View
import bi.LoginView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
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

    /**
     * Reading loginModel before Hilt injects it in onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginModel: LoginModel








}
