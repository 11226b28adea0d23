/*
 * Wraps the AndroidX BiometricPrompt. Callers first call buildPromptInfo to store the prompt
 * settings, then authenticate, which creates a prompt bound to the given fragment and starts it,
 * with a crypto object if a factory is given. The helper is itself the prompt's callback and
 * passes error, failure and success events on to the AuthCallback stored by the latest
 * authenticate call.
 */
package app.fingerprint

import android.content.Context
import androidx.annotation.Keep
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import java.security.InvalidKeyException
import java.util.concurrent.Executors

@Keep
class BiometricPromptHelper(context: Context) : BiometricPrompt.AuthenticationCallback(),
    AuthenticationHost {
    private val biometricManager = BiometricManager.from(context)

    /**
     * Replaced on every authenticate call, so events from an earlier prompt still reach the newest
     * callback.
     */
    private lateinit var callback: AuthenticationHost.AuthCallback<BiometricPrompt.CryptoObject>
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
        super.onAuthenticationError(errorCode, errString)
            .run { callback.onError(errorCode, errString) }

    override fun onAuthenticationFailed() = super.onAuthenticationFailed().run { callback.onFailed() }

    /**
     * The cryptoObject forwarded here is null when the prompt was started without a factory.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
        super.onAuthenticationSucceeded(result).run { callback.onSuccess(result.cryptoObject) }

    private fun startAuthentication(
        prompt: BiometricPrompt,
        callback: AuthenticationHost.AuthCallback<BiometricPrompt.CryptoObject>,
        cryptoFactory: CryptoObjectFactory<BiometricPrompt.CryptoObject>?
    ) {
        this.callback = callback
        // If creating the crypto object or starting the prompt throws, the caller gets only
        // onException and no prompt is shown.
        if (cryptoFactory != null) {
            try {
                prompt.authenticate(promptInfo, cryptoFactory.create())
            } catch (e: InvalidKeyException) {
                callback.onException()
            } catch (e: Exception) {
                callback.onException()
            }
        } else {
            prompt.authenticate(promptInfo)
        }
    }

    /**
     * buildPromptInfo must run first, or reading the uninitialized promptInfo throws. Callbacks
     * run on a new single-thread executor, not the main thread.
     */
    fun authenticate(
        fragment: Fragment,
        callback: AuthenticationHost.AuthCallback<BiometricPrompt.CryptoObject>,
        cryptoFactory: CryptoObjectFactory<BiometricPrompt.CryptoObject>?
    ) =
        startAuthentication(
            BiometricPrompt(fragment, Executors.newSingleThreadExecutor(), this),
            callback,
            cryptoFactory
        )

    fun buildPromptInfo(
        title: CharSequence?,
        subtitle: CharSequence?,
        description: CharSequence?,
        negativeButtonText: CharSequence?
    ) {
        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()

        if (title != null)
            promptInfoBuilder.setTitle(title)

        // The builder needs either negative button text or the device credential fallback, or
        // build() throws. Without button text, the PIN, pattern or password fallback is enabled
        // instead.
        if (negativeButtonText != null)
            promptInfoBuilder.setNegativeButtonText(negativeButtonText)
        else
            promptInfoBuilder.setDeviceCredentialAllowed(true)

        // A null subtitle or description is passed through as is, leaving that field empty.
        promptInfoBuilder.setSubtitle(subtitle)
            .setDescription(description)
            .setConfirmationRequired(true)

        promptInfo = promptInfoBuilder.build()
    }

    companion object
}
