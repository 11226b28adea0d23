/*
 * Backs a login screen. It holds the typed username, password and email, and exposes LiveData
 * streams for the screen to observe. It launches coroutines in viewModelScope that call the
 * injected use cases for password login, biometric cipher login, terms acceptance, accounts, the
 * remembered user and link resolution. Many launchers store their Job in a field and return early
 * while that job is still active; activeJob is shared by several kinds of work, so one running
 * blocks the others. Login paths set the login state to NetworkFailure, call refreshSession, then
 * publish the use case result or, on ServerFailure, fall back to triggerAccessTokenResult.
 */
package com.pridalia.abiliti.login.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthFailure
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.LoginModel
import state.AuthEvent
import android.net.Uri
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import nz.co.lorvario.toolkit.core.DispatcherProvider
import nz.co.lorvario.toolkit.core.SingleLiveEvent
import auth.AuthResult
import auth.ErrorKind as FeatureSetupLoginPage
import auth.genericError
import app.config.StoredRequest as AccountLink
import network.AuthEvent as AccountDetailsState
import app.api.MenuItem as UserAccount
import di.ErrorReporter

/**
 * Hilt builds this with the constructor dependencies. The LiveData and job fields declared further
 * down are still initialized during construction, before any method can be called.
 */
@HiltViewModel
class AbilitiLoginViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val configUseCase: AccountsUseCase,
    private val biometricUseCase: CredentialUpdater,
    private val termsUseCase: TokenProvider,
    private val profileUseCase: UriResolver,
    internal val profileRepository: SessionRepository,
    private val appConfigUseCase: SettingsUseCase,
    private val mobilitiTokenUseCase: LoginUseCase,
    private val sessionUseCase: CryptoUseCase,
    private val featureSettings: LoginModel,
    private val errorHandler: ErrorReporter,
) : ViewModel() {

    /**
     * Accepting the terms and conditions may trigger an access token call.
     */
    fun acceptTermsAndConditions() {
        // Launched with no job guard or exception handler, so it can overlap other work. isSecure
        // is true only when a remembered user exists and has a non-empty body.
        viewModelScope.launch {
            mutableLoginState.setValue(AuthFailure.NetworkFailure)
            val result = termsUseCase.refreshToken()
            val isSecure = mutableRememberedUser.value?.body.isNullOrEmpty().not()
            refreshSession(isSecure)
            // A ServerFailure result is never published directly; triggerAccessTokenResult
            // replaces the login state with the settings result instead.
            if (result != AuthFailure.ServerFailure) {
                mutableLoginState.setValue(result)
            } else {
                triggerAccessTokenResult()
            }
        }
    }

    /**
     * Sets LOADING on the profile stream, stores the fetched accounts, then reports SUCCESS for a
     * non-empty list or SUCCESS_NO_DATA for an empty one.
     */
    private fun fetchCustomLinks() {
        viewModelScope.launch {
            mutableProfile.setValue(AuthEvent.LOADING)
            val response =
                configUseCase.getAccounts()
            mutableAccounts.setValue( response )
            if (response.isNotEmpty()) mutableProfile.setValue(AuthEvent.SUCCESS)
            else mutableProfile.setValue(AuthEvent.SUCCESS_NO_DATA)
        }
    }

    private fun forgetUser() {
        viewModelScope.launch {
            val loginModel = mutableRememberedUser.value
            // With no remembered user it emits ERROR navigation and stops. Otherwise it resets the
            // session only when the body is non-empty, submits the model, then clears the
            // remembered user and the typed username.
            if (loginModel == null) {
                mutableNavigation.value = AuthEvent.ERROR
                return@launch
            } else if (loginModel.body.isNotEmpty()) {
                sessionUseCase.reset()
            }
            val result = mobilitiTokenUseCase.submitLogin(loginModel)
            mutableNavigation.value = result
            mutableRememberedUser.value = null
            mutableFingerprintEnabled.value = true
            currentUser = ""
        }
    }

    /**
     * Signs the user in.
     */
    fun login() {
        viewModelScope.launch {
            mutableLoginState.setValue(AuthFailure.NetworkFailure)
            // Uses the username and password last given to setUsername and setPassword.
            val result = biometricUseCase.updateCredentials(currentUser, currentPass)
            // On the FingerprintSettings landing page, justResponded is forced true so the
            // refreshSession call below reaches setAuthenticated.
            if (featureSettings.getLandingPage() == LoginModel.LandingPage.FingerprintSettings) {
                justResponded = true
            }
            val isSecure = mutableRememberedUser.value?.body.isNullOrEmpty().not()
            refreshSession(isSecure)

            if (result != AuthFailure.ServerFailure) {
                mutableLoginState.setValue(result)
            } else {
                triggerAccessTokenResult()
            }
        }
    }


    /**
     * Shared by refreshAccounts, refreshTokens, loginFingerprint, refreshProfileData,
     * loadTermsAndConditions and triggerAccessTokenResult. While it is active, the guarded
     * launchers and clearRefreshToken return without doing anything.
     */
    private var activeJob: Job? = null

    private var refreshJob: Job? = null

    private var switchJob: Job? = null

    /**
     * Checked by refreshSession, clearSession and fetchRememberedUser before they act.
     */
    private var sessionJob: Job? = null

    private var profileJob: Job? = null

    /**
     * One-shot stream of login outcomes. Each login flow writes NetworkFailure first and then
     * replaces it with the real result.
     */
    internal val mutableLoginState = SingleLiveEvent<AuthFailure>()

    private val canLogin = MutableLiveData<Boolean>()

    private var pendingReset = false

    private var termsAndConditions: MutableLiveData<String> = SingleLiveEvent()

    private var loading: MutableLiveData<Boolean> = SingleLiveEvent()

    internal var mutableFingerprintEnabled: MutableLiveData<Boolean> = SingleLiveEvent()

    internal val mutableAccounts = MutableLiveData<List<UserAccount>>()

    internal val mutableProfile = MutableLiveData<AccountDetailsState>()

    internal val mutableNavigation = SingleLiveEvent<AccountDetailsState>()

    internal val mutableEmail = MutableLiveData<String>()

    private val _emailValid = MutableLiveData<Boolean>()

    internal val mutableRememberedUser = MutableLiveData<AccountLink?>()

    internal val mutableProfileEvent = SingleLiveEvent<AccountDetailsState>()

    internal val mutableUri = SingleLiveEvent<Uri?>()

    private var currentUser: String = ""

    private var currentPass: String = ""

    internal var emailValue: String = ""

    /**
     * Gates refreshSession: setAuthenticated is called only while this is true. It starts true,
     * setAutoLogin changes it, and login forces it true on the fingerprint landing page.
     */
    private var justResponded = true

    private var awaitingSignIn = true

    /**
     * Holds the last code seen by isKnownErrorCode or given to setErrorCode; it stays null until
     * the first one.
     */
    private var errorCode: Int? = null

    /**
     * Attached to activeJob launches. Any uncaught exception becomes a generic ErrorResponse on
     * the login state, so observers leave the NetworkFailure state.
     */
    private val loginExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            mutableLoginState.value = AuthFailure.ErrorResponse(genericError())
        }

    /**
     * This handler and the three below discard exceptions without touching any LiveData, so failed
     * refresh, switch, session or profile work leaves observers unchanged.
     */
    private val refreshExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    private val switchExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    private val sessionExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    private val profileExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    fun getFingerprintEnabled(): LiveData<Boolean> = mutableFingerprintEnabled

    fun isAwaitingSignIn(): Boolean = awaitingSignIn

    fun getCanLogin(): LiveData<Boolean> = canLogin

    fun getLoading(): LiveData<Boolean> = loading

    fun getEmailValid(): LiveData<Boolean> = _emailValid

    fun getTermsAndConditions(): LiveData<String> = termsAndConditions

    fun getProfile(): LiveData<AccountDetailsState> = mutableProfile

    fun getNavigation(): LiveData<AccountDetailsState> = mutableNavigation

    fun getAccounts(): LiveData<List<UserAccount>> = mutableAccounts

    fun getEmail(): LiveData<String> = mutableEmail

    fun getUri(): LiveData<Uri?> = mutableUri

    fun getProfileEvent(): LiveData<AccountDetailsState> = mutableProfileEvent

    fun getLoginState(): LiveData<AuthFailure> = mutableLoginState

    fun getRememberedUser(): LiveData<AccountLink?> = mutableRememberedUser

    fun isPendingReset(): Boolean = pendingReset

    /** Signing in as someone other than the remembered user first asks to forget the remembered one. */
    fun shouldShowLoginPrompt(): Boolean = hasRememberedUser() && currentUser != mutableRememberedUser.value?.method

    fun isOnboardingShown(): Boolean = featureSettings.isTnCShown()

    private fun updateLoginEnabled() {
        // Login is enabled only when both fields are non-empty; for example, "a" and "" gives
        // false.
        canLogin.value = currentUser.isNotEmpty() && currentPass.isNotEmpty()
    }

    private fun hasRememberedUser(): Boolean = mutableRememberedUser.value != null

    fun setUsername(s: String) {
        currentUser = s
        updateLoginEnabled()
    }

    fun setPassword(s: String) {
        currentPass = s
        updateLoginEnabled()
    }

    fun setEmail(s: String) {
        emailValue = s
        // Valid means at least two characters: "ab" passes and "a" fails. No format check is made.
        _emailValid.value = s.length >= 2
    }

    fun setLandingPage(landingPage: LoginModel.LandingPage) {
        featureSettings.setLandingPage(landingPage)
    }

    fun setAwaitingSignIn(value: Boolean) {
        awaitingSignIn = value
    }

    fun setAutoLogin(value: Boolean) {
        justResponded = value
    }

    fun setErrorCode(code: Int) {
        errorCode = code
    }

    fun isKnownErrorCode(code: Int): Boolean {
        // The first code seen is only matched against the fixed set
        if (errorCode == null) {
            errorCode = code
            return code == 7 || code == 9 || code == 11
        }
        // After the first call, a code matches only when it repeats the stored one. Calls with 3,
        // 3, 5 return false, true, false. A setErrorCode call in between changes what the next
        // call compares against.
        val match = errorCode == code
        errorCode = code
        return match
    }

    fun clearNavigation() {
        // Marks a reset as pending for isPendingReset and pushes null through the URI stream.
        pendingReset = true
        mutableUri.value = null
    }

    fun clearRefreshToken() {
        // Returns while activeJob runs. Its own launch is not stored, so it never blocks the
        // activeJob users.
        activeJob?.isActive?.let {
            if (it) return
        }

        viewModelScope.launch(dispatcherProvider.getMain()) {
            sessionUseCase.deleteKeys()
            sessionUseCase.reset()
        }
        // Reloads the remembered user and ends the awaiting-sign-in state once the key deletion
        // has been queued.
        fetchRememberedUser()
        setAwaitingSignIn(false)
    }

    @Suppress("ktlint:standard:max-line-length")
    fun refreshAccounts() {
        activeJob?.isActive?.let {
            if (it) return
        }

        activeJob =
            viewModelScope.launch(dispatcherProvider.getMain() + loginExceptionHandler) {
                mutableAccounts.value = configUseCase.getAccounts()
            }
    }

    fun refreshTokens() {
        activeJob?.isActive?.let {
            if (it) return
        }

        activeJob =
            viewModelScope.launch(dispatcherProvider.getMain() + loginExceptionHandler) {
                appConfigUseCase.getSettings()
            }
    }

    /**
     * Emits one page, chosen by landing page and remembered user. FingerprintSettings gives Gamma
     * with a remembered user and Beta without; InstantBalanceSettings gives Epsilon or Delta; any
     * other page gives Alpha.
     */
    internal fun currentFeatureSetupLoginPage(): LiveData<FeatureSetupLoginPage> =
        liveData {
            emit(
                when (featureSettings.getLandingPage()) {
                    LoginModel.LandingPage.FingerprintSettings ->
                        if (hasRememberedUser()) FeatureSetupLoginPage.Gamma else FeatureSetupLoginPage.Beta
                    LoginModel.LandingPage.InstantBalanceSettings ->
                        if (hasRememberedUser()) FeatureSetupLoginPage.Epsilon else FeatureSetupLoginPage.Delta
                    else -> FeatureSetupLoginPage.Alpha
                },
            )
        }

    /**
     * Emits a single snapshot of the remembered user's method, or null; later changes to the
     * remembered user are not re-emitted.
     */
    fun currentUserName(): LiveData<String?> =
        liveData {
            emit(mutableRememberedUser.value?.method)
        }

    /**
     * Checked in order: a killed feature flag yields Dismissed; otherwise a stored login outcome
     * with a non-empty body yields CipherSuccess with a decrypt cipher; otherwise Completed
     * carries whether a remembered user is loaded.
     */
    fun fingerprintLogin(): LiveData<AuthResult> =
        liveData {
            val currentUserId = mobilitiTokenUseCase.getLoginOutcome()?.body
            emit(
                if (featureSettings.isFeatureKilled(kotlinx.coroutines.android.a_2.b(3, ""))) {
                    AuthResult.Dismissed
                } else if (!currentUserId.isNullOrEmpty()) {
                    try {
                        // Only KeyPermanentlyInvalidatedException is caught here; any other
                        // exception from fetching the cipher propagates out of the liveData block.
                        AuthResult.CipherSuccess(errorHandler.fetchAuthToken().getDecryptCipher())
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        // The biometric key is no longer valid
                        AuthResult.Cancelled
                    }
                } else {
                    AuthResult.Completed(hasRememberedUser())
                },
            )
        }

    @Suppress("check.lawofdemeter")
    fun loginFingerprint(cipherResult: BiometricPrompt.CryptoObject?) {
        activeJob?.isActive?.let {
            if (it) return
        }

        activeJob =
            viewModelScope.launch(dispatcherProvider.getMain() + loginExceptionHandler) {
                mutableLoginState.value = AuthFailure.NetworkFailure
                val cipher: Cipher? = cipherResult?.cipher
                // A null CryptoObject or a null cipher ends with a generic ErrorResponse, and the
                // session use case is never called.
                if (cipher == null) {
                    mutableLoginState.value = AuthFailure.ErrorResponse(genericError())
                } else {
                    // decrypt the stored token with the authenticated cipher
                    sessionUseCase.authenticate(cipher).let {
                        // Runs with forceUpdate true whatever authenticate returned, before that
                        // result is checked.
                        refreshSession(true)
                        @Suppress("check.lawofdemeter")
                        if (it != AuthFailure.ServerFailure) {
                            mutableLoginState.value = it
                            // return@launch skips the fallback, so only a ServerFailure result
                            // reaches triggerAccessTokenResult.
                            return@launch
                        }
                    }

                    triggerAccessTokenResult()
                }
            }
    }

    /**
     * Returns early while sessionJob is active. Otherwise it forwards forceUpdate to
     * setAuthenticated only when justResponded is true; when justResponded is false it does
     * nothing.
     */
    internal suspend fun refreshSession(forceUpdate: Boolean) {
        sessionJob?.isActive?.let {
            if (it) return
        }
        if (justResponded) {
            mobilitiTokenUseCase.setAuthenticated(forceUpdate)
        }
    }

    fun refreshProfileData() {
        activeJob?.isActive?.let {
            if (it) return
        }

        activeJob =
            viewModelScope.launch(dispatcherProvider.getMain() + loginExceptionHandler) {
                // Only the first element of the session pair is published to the profile stream.
                mutableProfile.value = profileRepository.getSession().first
            }
    }

    fun refreshSessionJob() {
        refreshJob?.isActive?.let {
            if (it) return
        }

        refreshJob =
            viewModelScope.launch(dispatcherProvider.getMain() + refreshExceptionHandler) {
                sessionUseCase.reset()
            }
    }

    /**
     * This request and the two below share profileJob, so a second request while one is resolving
     * is ignored. Each publishes the resolved URI, which may be null, through mutableUri.
     */
    fun createNewProfileRequest() {
        profileJob?.isActive?.let {
            if (it) return
        }

        profileJob =
            viewModelScope.launch(dispatcherProvider.getMain() + profileExceptionHandler) {
                mutableUri.value = profileUseCase.resolveUri(kotlinx.coroutines.k_2.b("", 16))
            }
    }

    fun linkExistingProfileRequest() {
        profileJob?.isActive?.let {
            if (it) return
        }

        profileJob =
            viewModelScope.launch(dispatcherProvider.getMain() + profileExceptionHandler) {
                mutableUri.value = profileUseCase.resolveUri(kotlinx.coroutines.android.a_2.b(4, ""))
            }
    }

    fun resetPasswordRequest() {
        profileJob?.isActive?.let {
            if (it) return
        }

        profileJob =
            viewModelScope.launch(dispatcherProvider.getMain() + profileExceptionHandler) {
                mutableUri.value = profileUseCase.resolveUri(kotlinx.coroutines.android.a_2.b(5, ""))
            }
    }

    @Suppress("ktlint:standard:max-line-length")
    fun loadTermsAndConditions() {
        activeJob?.isActive?.let {
            if (it) return
        }

        activeJob =
            viewModelScope.launch(dispatcherProvider.getMain() + loginExceptionHandler) {
                // loading goes back to false only after getToken succeeds; an exception goes to
                // loginExceptionHandler instead, and no line resets loading.
                loading.value = true
                termsAndConditions.value = termsUseCase.getToken()
                loading.value = false
            }
    }

    @Suppress("ktlint:standard:max-line-length")
    internal fun triggerAccessTokenResult() {
        activeJob =
            viewModelScope.launch(dispatcherProvider.getMain() + loginExceptionHandler) {
                mutableLoginState.value = appConfigUseCase.getSettings()
            }
    }

    @Suppress("ktlint:standard:max-line-length")
    fun startAccountSwitch() {
        switchJob?.isActive?.let {
            if (it) return
        }

        switchJob =
            viewModelScope.launch(dispatcherProvider.getMain() + switchExceptionHandler) {
                biometricUseCase.updateCredentials(currentUser, currentPass)
            }
    }

    /** Checks the entered one-time code (the code is held as [emailValue]). */
    fun submitOneTimePassword() {
        // The work is in VerifyPasscodeCoroutine, built with this view model and passed as the
        // suspend block, with ExceptionMessageHandler added to the context. There is no job guard,
        // so each call launches a new check.
        viewModelScope.launch(dispatcherProvider.getMain() + ExceptionMessageHandler(this), block = VerifyPasscodeCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Asks the bank to send a new one-time code. */
    fun resendOneTimePassword() {
        // Same pattern as the one-time code check: RequestPasscodeCoroutine is the block and
        // LoadingErrorHandler is added to the context, with no guard against repeated calls.
        viewModelScope.launch(dispatcherProvider.getMain() + LoadingErrorHandler(this), block = RequestPasscodeCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun clearSession() {
        sessionJob?.isActive?.let {
            if (it) return
        }

        // The launched job is not stored, so repeated calls each queue a deleteKeys call.
        viewModelScope.launch(dispatcherProvider.getMain() + sessionExceptionHandler) {
            sessionUseCase.deleteKeys()
        }
    }

    fun fetchRememberedUser() {
        sessionJob?.isActive?.let {
            if (it) return
        }

        viewModelScope.launch(dispatcherProvider.getMain() + sessionExceptionHandler) {
            // Stores whatever login outcome is returned. A null clears the remembered user, which
            // makes hasRememberedUser and shouldShowLoginPrompt false.
            mutableRememberedUser.value = mobilitiTokenUseCase.getLoginOutcome()
        }
    }

    /**
     * Returns true when isFeatureKilled holds for either of the two keys. The first check is
     * evaluated first and short-circuits the second.
     */
    fun isBiometricAvailable(): Boolean {
        val haveExistingLogin = featureSettings.isFeatureKilled(kotlinx.coroutines.k_2.b("", 8))
        return haveExistingLogin || featureSettings.isFeatureKilled(kotlinx.coroutines.k_2.b("", 23))
    }

    /**
     * True when the feature is enabled, or when enableInstantBalance equals the fixed string,
     * compared ignoring case.
     */
    fun isInstantBalanceEnabled(): Boolean =
        featureSettings.isFeatureEnabled(kotlinx.coroutines.k_2.b("", 6)) ||
            kotlinx.coroutines.k_2.b("", 1).equals(featureSettings.enableInstantBalance, ignoreCase = true)

    companion object
}
