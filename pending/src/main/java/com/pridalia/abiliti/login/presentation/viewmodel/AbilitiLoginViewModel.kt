package com.pridalia.abiliti.login.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthFailure
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.LoginModel
import state.AuthEvent

class AbilitiLoginViewModel: ViewModel() {

    /**
     * Accepting the terms and conditions may trigger an access token call.
     */
    private fun acceptTermsAndConditions() {
        viewModelScope.launch {
            mutableLoginState.setValue(AuthFailure.NetworkFailure)
            val result = termsUseCase.refreshToken()
            val isSecure = rememberedUser.value?.isSecure.isNullOrEmpty().not()
            refreshSession(isSecure)
            if (result != AuthFailure.ServerFailure) {
                mutableLoginState.setValue(result)
            } else {
                triggerAccessTokenResult()
            }
        }
    }

    private fun fetchCustomLinks() {
        viewModelScope.launch {
            mutableProfile.setValue(AuthEvent.LOADING)
            val response =
                configUseCase.accounts()
            mutableAccounts.setValue( response )
            if (response.isNotEmpty()) mutableProfile.setValue(AuthEvent.SUCCESS)
            else mutableProfile.setValue(AuthEvent.SUCCESS_NO_DATA)
        }
    }

    private fun forgetUser() {
        viewModelScope.launch {
            val loginModel = mutableRememberedUser.value
            if (loginModel == null) {
                mutableNavigation.value = AuthEvent.ERROR
                return@launch
            } else if (loginModel.isSecure.isNotEmpty()) {
                rememberedUserUseCase.clear()
            }
            val result = loginUseCase.submitLogin(loginModel)
            mutableNavigation.value = result
            mutableRememberedUser.value = null
            mutableFingerprintEnabled.value = true
            usernameValue = ""
        }
    }

    /**
     * Signs the user in.
     */
    private fun login() {
        viewModelScope.launch {
            mutableLoginState.setValue(AuthFailure.NetworkFailure)
            val result = credentialUpdater.updateCredentials(usernameValue, passwordValue)
            if (sessionUseCase.getLandingPage() == LoginModel.LandingPage.FingerprintSettings) {
                autoLogin = true
            }
            val isSecure = rememberedUser.value?.isSecure.isNullOrEmpty().not()
            refreshSession(isSecure)

            if (result != AuthFailure.ServerFailure) {
                mutableLoginState.setValue(result)
            } else {
                triggerAccessTokenResult()
            }
        }
    }

}
