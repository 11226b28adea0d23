package nz.co.lorvario.phone.fingerprint

import com.pridalia.coremodule.utils.DispatcherScopes
import com.pridalia.idp.AuthStateManager
import di.ErrorReporter
import dg.Inject
import app.auth.BiometricChecker
import app.login3.LoginModuleProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AbilitiFingerprintSettingsPresenter @Inject
constructor(
    private val tokenStore: DispatcherScopes,
    private val apiClient: LoginModuleProvider,
    biometricChecker: BiometricChecker,
    authStateManager: AuthStateManager,
    errorReporter: ErrorReporter
) : FingerprintSettingsPresenter(
    errorReporter,
    authStateManager,
    biometricChecker,
    tokenStore
) {

    override fun isFingerprintRegistered(): Boolean {
        return runBlocking { apiClient.sessionManager.isSessionExpired() }
    }

    override fun hasStoredToken() = false

    override suspend fun deleteToken() {
        // Clearing runs in the presenter's scope; the caller does not wait for it
        launch(tokenStore.ioScope) {
            apiClient.sessionManager.clearSession()
        }
    }


    override suspend fun saveToken(): Boolean {
        return withContext(tokenStore.ioScope) {
            apiClient.sessionManager.getAuthToken()?.let {
                apiClient.sessionManager.storeAuthToken(it, true)
                true
            } ?: false
        }
    }

}
