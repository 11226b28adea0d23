/*
 * Builds a BiometricPrompt.CryptoObject around the cipher carried by a successful auth result.
 */
package com.pridalia.abiliti.login.presentation.fragment

import androidx.biometric.BiometricPrompt
import fingerprint.CryptoFactory
import auth.AuthResult

class CryptoObjectFactory(private val authResult: AuthResult) : CryptoFactory<BiometricPrompt.CryptoObject> {

    override fun create(): BiometricPrompt.CryptoObject? {
        return try {
            // The result must be a CipherSuccess; its cipher is wrapped as it is.
            BiometricPrompt.CryptoObject((authResult as AuthResult.CipherSuccess).cipher)
        } catch(e: BiometricFault) {
            null
        }
    }

}
