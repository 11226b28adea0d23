package app.crypto2

import androidx.annotation.Keep

/**
 * Factory for cipher sessions.
 */
@Keep
object CipherFactory {

    /**
     * Create a CipherSession for the given transformation.
     *
     * @param transformation The Cipher transformation string.
     * @return               CipherSession for the transformation.
     */
    @kotlin.jvm.JvmStatic
    fun createSession(transformation: String): CipherSession {
        require(transformation.isNotEmpty()) {
            // encoded error message
            val seed = kotlinx.coroutines.android.a_2.a()
            kotlinx.coroutines.android.a_2.b(6,
                if (seed * 4 % seed == 0) "" else kotlinx.coroutines.k_2.b("", 54))
        }
        return CipherSession(transformation)
    }

    /**
     * Create a KeyedCipherSession for the given transformation.
     *
     * @param transformation The Cipher transformation string.
     * @return               KeyedCipherSession for the transformation.
     */
    @kotlin.jvm.JvmStatic
    fun createKeyedSession(transformation: String): KeyedCipherSession {
        require(!transformation.isEmpty()) {
            // encoded error message
            val seed = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(
                if (seed * 2 % seed == 0) "" else kotlinx.coroutines.k_2.b("", 123), 189)
        }
        return KeyedCipherSession(transformation, true)
    }
}
