package app.crypto2

import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

/**
 * Provider for cryptographic operations.
 */
interface CipherProvider : DigestSpec {

    /**
     * Cipher transformation identifier.
     */
    val transformation: String

    /**
     * Helper functions for creation of Ciphers.
     */
    object CipherHelper {

        /**
         * Create a Cipher instance.
         *
         * @param provider CipherProvider specifying the desired cipher.
         * @return the Cipher, or null if a HashException is raised.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
        fun createCipher(provider: CipherProvider): Cipher? {
            try {
                return Cipher.getInstance(provider.transformation)
            }
            catch (e: HashException) {
                return null
            }
        }

    }
}
