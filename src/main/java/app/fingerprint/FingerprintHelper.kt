/*
 * Wraps the platform fingerprint API so each outcome reaches one FingerprintCallback. authenticate
 * stores the callback, starts a scan with a fresh cancellation signal and an optional crypto
 * object, and turns start-up exceptions into callback calls. The overridden AuthenticationCallback
 * methods then forward later results to that stored callback. cancelAuthentication and
 * onAuthenticationError share suppressErrors so that a cancellation requested here is not
 * reported. getAvailability checks hardware before enrollment.
 */
package app.fingerprint

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.security.keystore.UserNotAuthenticatedException
import androidx.annotation.Keep
import java.security.InvalidKeyException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

@Keep
open class FingerprintHelper(context: Context) : FingerprintManager.AuthenticationCallback(), AuthenticationHost {

    interface FingerprintCallback : AuthenticationHost.AuthCallback<FingerprintManager.CryptoObject> {
        fun onErrorMessage(message: CharSequence)
        fun onFatalError(message: CharSequence)
        fun onDeviceCredentialRequired(intent: Intent)
    }

    /**
     * Assigned only in authenticate; a system callback arriving before the first authenticate call
     * would throw because this is lateinit.
     */
    private lateinit var callback: FingerprintCallback

    // System service names are decoded at runtime
    private val fingerprintManager: FingerprintManager = k_2.a().let { seed ->
        context.getSystemService(k_2.b(if (seed * 2 % seed != 0) a_2.b(17, "") else "", 4)) as FingerprintManager
    }
    private val keyguardManager: KeyguardManager = k_2.a().let { seed ->
        context.getSystemService(k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 20), 94)) as KeyguardManager
    }
    private var cancellationSignal: CancellationSignal? = null

    // Set while a cancellation we requested is pending, so its error is not reported
    private var suppressErrors = false

    fun authenticate(callback: FingerprintCallback, cryptoObjectFactory: CryptoObjectFactory<FingerprintManager.CryptoObject>?) {
        this.callback = callback
        // Stops any scan still running from an earlier call, so only the newest signal stays live.
        cancellationSignal?.cancel()
        cancellationSignal = CancellationSignal()
        suppressErrors = false
        try {
            // Passes a null crypto object when no factory is given; exceptions from create() or
            // the start call go to the callback instead of the caller.
            fingerprintManager.authenticate(cryptoObjectFactory?.create(), cancellationSignal, 0, this, null)
        } catch (e: UserNotAuthenticatedException) {
            /* User needs to authenticate with device credentials to enable the fingerprint key */
            callback.onDeviceCredentialRequired(createCredentialIntent())
        } catch (e: InvalidKeyException) {
            callback.onStartFailed()
        } catch (e: Exception) {
            callback.onStartFailed()
        }

    }

    fun cancelAuthentication() {
        cancellationSignal?.apply {
            cancel()
            // The cancel error arrives later, so the flag is set here; it is only set when a scan
            // was active.
            suppressErrors = true
        }
        cancellationSignal = null
    }

    /**
     * Hardware is checked first, so a device without a sensor reports unavailable rather than none
     * enrolled.
     */
    override fun getAvailability(): AuthenticationHost.AvailabilityResult =
        when {
            !fingerprintManager.isHardwareDetected -> AuthenticationHost.AvailabilityResult.ErrorHardwareUnavailable
            !fingerprintManager.hasEnrolledFingerprints() -> AuthenticationHost.AvailabilityResult.ErrorNoneEnrolled
            else -> AuthenticationHost.AvailabilityResult.OK
        }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        super.onAuthenticationError(errMsgId, errString)
        // While suppressing, every error is dropped; only the CANCELED code clears the flag.
        if (suppressErrors) {
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                suppressErrors = false
            }
            return
        }
        when (errMsgId) {
            // Lockout codes are treated as fatal. A null errString becomes the text "null" through
            // toString.
            FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT -> callback.onFatalError(errString.toString())
            else -> callback.onErrorMessage(errString.toString())
        }
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        callback.onFailed()
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        super.onAuthenticationHelp(helpMsgId, helpString)
        // A null helpString likewise becomes "null".
        callback.onErrorMessage(helpString.toString())
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        super.onAuthenticationSucceeded(result)
        // A null result or crypto object is passed on as null.
        callback.onSucceeded(result?.cryptoObject)
    }

    fun createCredentialIntent(): Intent {
        // Null title and description are passed to the system intent.
        return keyguardManager.createConfirmDeviceCredentialIntent(null, null)
    }

    companion object

}
