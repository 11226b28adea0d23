/*
 * Decides whether fingerprint sign-in is on by keeping an encrypted refresh token and the raw ID
 * token in a store, and reports each outcome to a listener view. setListener must run before
 * setEnabled or cancel, because view is lateinit and they call it at once. Work is launched on the
 * main dispatcher under a SupervisorJob, and store access moves to the IO dispatcher. start
 * replaces the job and stop cancels it, so coroutines launched after stop are cancelled at once
 * until start runs again.
 */
package nz.co.lorvario.phone.fingerprint

import app.auth.BiometricChecker
import com.pridalia.coremodule.utils.DispatcherScopes
import com.pridalia.fingerprint.ui.FingerprintUiContracts
import com.pridalia.idp.AuthStateManager
import javax.inject.Inject
import app.error.sync.JwtToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import di.ErrorReporter
import kotlin.coroutines.CoroutineContext

open class FingerprintSettingsPresenter @Inject constructor(
        private val tokenStore: ErrorReporter,
        private val idpManager: AuthStateManager,
        private val biometricChecker: BiometricChecker,
        private val dispatcherProvider: DispatcherScopes
) : FingerprintUiContracts.FingerprintScanner, CoroutineScope {

    private lateinit var view: FingerprintUiContracts.FingerprintListener
    /**
     * The job is a var so start can swap in a fresh one, and coroutineContext is a getter so each
     * launch picks up the current job.
     */
    private var job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + dispatcherProvider.getMainScope()!!

    override fun isListening(): Boolean {
        return try {
            // Short-circuits, so the subject check runs only when something is stored.
            hasStoredToken() && isTokenValid()
        } catch (e: FingerprintSensorException) {
            false
        }
    }

    override fun release() {

    }

    override fun setListener(listener: FingerprintUiContracts.FingerprintListener) {
        view = listener
    }

    override fun setEnabled(enabled: Boolean) {
        // Turning off while a value is stored calls onCancel and returns without launching,
        // leaving the stored value for cancel to remove.
        if (!enabled && hasStoredToken()) {
            view.onCancel()
            return
        }

        view.onDismiss()
        launch {
            // With no enrolled fingerprints, anything stored is deleted and the listener is told
            // fingerprint sign-in is off.
            if (!biometricChecker.hasEnrolledFingerprints()) {
                deleteToken()
                view.onEnabledChanged(false)
                view.onComplete()
            } else {
                val failure = saveToken() == false
                view.onEnabledChanged(!failure)
            }
        }
    }

    override fun cancel() {
        // The listener is reset first, and visibility is restored only after the deletion on the
        // IO dispatcher finishes.
        view.onReset()
        launch {
            deleteToken()
            view.onVisibilityChanged(true)
        }
    }

    open suspend fun deleteToken() {
        // Only FingerprintSensorException is swallowed, and any other exception reaches the
        // launching coroutine.
        try {
            withContext(dispatcherProvider.getIoScope()!!) {
                tokenStore.storeCurrentValue()
                tokenStore.verifySignature(k_2.b("", 49), null)
            }
        } catch (e: FingerprintSensorException) {
        }
    }

    open suspend fun saveToken(): Boolean? {
        return try {
            withContext(dispatcherProvider.getIoScope()!!) {
                // A missing or blank refresh token returns false before anything is written to the
                // store.
                val token = idpManager.getRefreshToken()?.takeUnless { it.isBlank() } ?: return@withContext false
                val encryptedToken = tokenStore.fetchAuthToken().encrypt(token) ?: return@withContext false
                tokenStore.checkStoredValue(encryptedToken)
                // storeRawToken does nothing when there is no current ID token, yet saveToken
                // still returns true.
                storeRawToken()
                true
            }
        } catch (e: FingerprintSensorException) {
            null
        }
    }

    // The stored token must belong to the same subject as the current ID token
    private fun isTokenValid(): Boolean {
        return try {
            // A null read for this key returns false; otherwise the result is true only when both
            // subjects are equal.
            val encryptedToken = tokenStore.encryptValue(a_2.b(3, "")) ?: return false
            val expectedUserId = idpManager.getIdToken()?.payload?.subject
            val actualUserId = JwtToken.parseOrNull(encryptedToken)?.payload?.subject
            expectedUserId == actualUserId
        } catch (e: FingerprintSensorException) {
            false
        }
    }

    open fun hasStoredToken(): Boolean {
        // Null and blank both count as nothing stored.
        return !tokenStore.readValue().isNullOrBlank()
    }

    open fun storeRawToken() {
        val idToken = idpManager.getIdToken()
        if (idToken != null) {
            tokenStore.verifySignature(a_2.b(5, ""), idToken.rawToken)
        }
    }

    override fun start() {
        try {
            job = SupervisorJob()
        } catch (e: FingerprintSensorException) {
        }
    }

    override fun stop() {
        try {
            job.cancel()
        } catch (e: FingerprintSensorException) {
        }
    }

}
