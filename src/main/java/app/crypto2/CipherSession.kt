/*
 * Both encrypt and decrypt get the key through key(), which reopens the Android key store on each
 * call and generates a key only when none is stored under the alias. The transformation string
 * serves as the alias and as the source of algorithm, block mode and padding. decrypt undoes
 * encrypt's format, rebuilding the cipher parameters from the first part before decrypting the
 * second.
 */
package app.crypto2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.AlgorithmParameters
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * A cipher session for one transformation; [CipherProvider.CipherHelper] makes its ciphers. Its key is a secret key
 * that the Android key store generates once and keeps under the transformation's name; it never leaves the store.
 * Encrypted text is the cipher's parameters (its IV) and the cipher text, each Base64, joined by ':'.
 */
class CipherSession(override val transformation: String) : CipherProvider {

    private fun key(): SecretKey {
        val store = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (store.getKey(transformation, null) as SecretKey?)?.let { return it }
        // For "AES/GCM/NoPadding" the parts are AES, GCM and NoPadding; when the string has fewer
        // parts, drop and take give an empty list, so no mode or padding is set.
        val parts = transformation.split('/')
        return KeyGenerator.getInstance(parts[0], KEY_STORE).apply {
            init(
                KeyGenParameterSpec.Builder(transformation, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(*parts.drop(1).take(1).toTypedArray())
                    .setEncryptionPaddings(*parts.drop(2).take(1).toTypedArray())
                    .build()
            )
        }.generateKey()
    }

    /** Encrypts [value] with the session's key; null when the key store refuses. */
    fun encrypt(value: String): String? =
        try {
            val cipher = CipherProvider.CipherHelper.createCipher(this)!!
            cipher.init(Cipher.ENCRYPT_MODE, key())
            // A cipher without parameters yields an empty first part, which decrypt reads as a cue
            // to init without parameters.
            val parameters = cipher.parameters?.encoded ?: ByteArray(0)
            // Base64 output never contains ':', so the separator can't occur inside either part.
            Base64.encodeToString(parameters, Base64.NO_WRAP) + SEPARATOR +
                Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            null
        }

    /** The clear text of what [encrypt] gave; null when it can't be read. */
    @Throws(InvalidKeyException::class)
    fun decrypt(value: String): String? {
        val cipher = CipherProvider.CipherHelper.createCipher(this)!!
        val encoded = value.split(SEPARATOR)
        // Anything without exactly one ':' gives null, such as plain text.
        if (encoded.size != 2) return null
        return try {
            val parameters = Base64.decode(encoded[0], Base64.NO_WRAP)
            if (parameters.isEmpty()) {
                cipher.init(Cipher.DECRYPT_MODE, key())
            } else {
                // AlgorithmParameters knows GCM parameters by the name GCM; for a mode such as CBC
                // it takes the algorithm name instead, e.g. AES.
                val mode = cipher.algorithm.split('/').getOrNull(1)
                val parametersAlgorithm = if (mode.equals("GCM", ignoreCase = true)) "GCM" else cipher.algorithm.substringBefore('/')
                cipher.init(Cipher.DECRYPT_MODE, key(),
                    AlgorithmParameters.getInstance(parametersAlgorithm).apply { init(parameters) })
            }
            cipher.doFinal(Base64.decode(encoded[1], Base64.NO_WRAP)).toString(Charsets.UTF_8)
        } catch (e: InvalidKeyException) {
            // Rethrown before the general handler, which would otherwise turn a key failure into
            // null.
            throw e
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: java.io.IOException) {
            // Thrown by AlgorithmParameters.init on malformed parameter bytes; the
            // IllegalArgumentException below comes from Base64.decode on bad input.
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val SEPARATOR = ":"
    }
}
