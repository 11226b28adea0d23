/*
 * Declares the login view model as a plain androidx ViewModel with a no-argument constructor. The
 * login fragment that uses activityViewModels reaches it through the hosting activity, so
 * fragments in that activity share one instance that survives configuration changes.
 */
package com.pridalia.abiliti.login.presentation.viewmodel

import android.net.Uri
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.liveData
import com.pridalia.abiliti.login.domain.usecase.AccountsUseCase
import com.pridalia.abiliti.login.domain.usecase.CryptoUseCase
import com.pridalia.abiliti.login.domain.usecase.CredentialUpdater
import com.pridalia.abiliti.login.domain.usecase.LoginUseCase
import com.pridalia.abiliti.login.domain.usecase.SessionRepository
import com.pridalia.abiliti.login.domain.usecase.SettingsUseCase
import com.pridalia.abiliti.login.domain.usecase.TokenProvider
import com.pridalia.abiliti.login.domain.usecase.UriResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.DispatcherProvider
import nz.co.lorvario.toolkit.core.SingleLiveEvent
import auth.AuthEvent
import auth.AuthResult
import auth.FeatureSetupLoginPage
import auth.genericError
import app.config.AccountLink
import app.accounts.AccountDetailsState
import app.accounts.UserAccount
import di.ErrorReporter

/**
 * The no-argument constructor lets the default ViewModelProvider factory create it without a
 * custom factory; any coroutine started in viewModelScope is cancelled when the ViewModel is
 * cleared.
 */
class AbilitiLoginViewModel: ViewModel() {








































}
