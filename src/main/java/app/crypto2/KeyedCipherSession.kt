/*
 * Every operation reopens the key store, and all but delete first make sure the key pair exists,
 * so the first encrypt or getDecryptCipher creates it. Decryption takes two steps: the caller
 * takes getDecryptCipher, has it unlocked when required, then passes it to decrypt. After delete,
 * the next call generates a fresh pair, so earlier text can no longer be read.
 */
package app.crypto2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher

/**
 * A cipher session over one RSA key pair of the Android key store, named by its alias. The public key
 * encrypts without asking the user; the private key decrypts, and when [userAuthenticationRequired]
 * only through a cipher that a fingerprint prompt has unlocked ([getDecryptCipher] hands that cipher out).
 * Text is encrypted in blocks that the key can hold, each Base64, joined by ':'.
 */
class KeyedCipherSession(val alias: String, private val userAuthenticationRequired: Boolean) : CipherProvider {

    override val transformation: String = "RSA/ECB/PKCS1Padding"

    private fun keyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

    private fun ensureKeyPair(store: KeyStore) {
        // An existing pair is kept as is, even if userAuthenticationRequired differs from when it
        // was generated.
        if (store.containsAlias(alias)) return
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE).apply {
            initialize(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(KEY_SIZE)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setUserAuthenticationRequired(userAuthenticationRequired)
                    .build()
            )
        }.generateKeyPair()
    }

    /** Encrypts [value] with the public key; null when the key store refuses. */
    fun encrypt(value: String): String? =
        try {
            val store = keyStore()
            ensureKeyPair(store)
            val cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.ENCRYPT_MODE, store.getCertificate(alias).publicKey)
            // With BLOCK = 245, a 500-byte UTF-8 value splits into 245, 245 and 10 bytes, giving
            // three 256-byte cipher blocks of 344 Base64 characters each. A block may end
            // mid-character, which is harmless because decrypt joins the bytes before decoding.
            value.toByteArray(Charsets.UTF_8).asList().chunked(BLOCK)
                .joinToString(SEPARATOR) { Base64.encodeToString(cipher.doFinal(it.toByteArray()), Base64.NO_WRAP) }
        } catch (e: GeneralSecurityException) {
            null
        }

    /** A cipher ready to decrypt with the private key, for the fingerprint prompt to unlock. */
    fun getDecryptCipher(): Cipher {
        val store = keyStore()
        ensureKeyPair(store)
        return Cipher.getInstance(transformation).apply { init(Cipher.DECRYPT_MODE, store.getKey(alias, null) as PrivateKey) }
    }

    /** Decrypts what [encrypt] gave with an unlocked [cipher]; null when it can't. */
    fun decrypt(data: String, cipher: Cipher): String? =
        try {
            // All blocks' bytes are joined before the UTF-8 decode, so a character split between
            // blocks is rejoined; any bad block makes the whole result null.
            data.split(SEPARATOR).flatMap { cipher.doFinal(Base64.decode(it, Base64.NO_WRAP)).asList() }
                .toByteArray().toString(Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }

    @Throws(java.security.InvalidKeyException::class)
    fun decryptCredential(data: String, cipher: Cipher): String? = decrypt(data, cipher)

    /** Deletes the key pair, so that what it encrypted can't be read any more. */
    fun delete() {
        // Key store errors are swallowed, so a failed delete goes unreported.
        try {
            keyStore().deleteEntry(alias)
        } catch (e: GeneralSecurityException) {
        }
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_SIZE = 2048
        /**
         * 2048 / 8 − 11 = 245 bytes: the 256-byte modulus minus the 11-byte minimum of PKCS#1 v1.5
         * padding.
         */
        const val BLOCK = KEY_SIZE / 8 - 11
        const val SEPARATOR = ":"
    }
}
