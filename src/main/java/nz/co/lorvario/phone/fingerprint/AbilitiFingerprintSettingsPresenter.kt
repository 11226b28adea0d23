/*
 * Adapts the base fingerprint settings presenter to the session held by apiClient: the listening
 * check, clearing and saving all go through apiClient.session, with clearing and saving run on the
 * context from tokenStore.getIoScope().
 */
package nz.co.lorvario.phone.fingerprint

import com.pridalia.coremodule.utils.DispatcherScopes
import com.pridalia.idp.AuthStateManager
import di.ErrorReporter
import javax.inject.Inject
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

    override fun isListening(): Boolean {
        // Blocks the calling thread until the suspending expiry check returns.
        return runBlocking { apiClient.session.isSessionExpired() }
    }

    // Reports no stored token, whatever the session state.
    override fun hasStoredToken() = false

    override suspend fun deleteToken() {
        // Clearing runs in the presenter's scope; the caller does not wait for it
        launch(tokenStore.getIoScope()!!) {
            apiClient.session.clearSession()
        }
    }


    override suspend fun saveToken(): Boolean {
        // A null getIoScope() throws here, as in deleteToken; a null token returns false without
        // storing, otherwise it is stored with the true flag and true is returned.
        return withContext(tokenStore.getIoScope()!!) {
            apiClient.session.getAuthToken()?.let {
                apiClient.session.storeAuthToken(it, true)
                true
            } ?: false
        }
    }

}
