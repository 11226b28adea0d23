/*
 * Stores string values in ResourceKeyedPreferences under derived keys and deletes a matching
 * cipher session on removal. encodeKey and buildKey turn a caller key into the stored key, so
 * save, load and remove must share that derivation to reach the same entry. Once consent is
 * accepted, the derived key no longer depends on the caller's key.
 */
package app.auth

import app.annotations2.NonNull
import app.annotations2.Nullable
import app.crypto2.CipherFactory
import app.crypto2.KeyedCipherSession
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.shared.ConsentState
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import nz.co.lorvario.toolkit.core.StringUtils

class SecureStore @Inject constructor(@NonNull private val store: ResourceKeyedPreferences) {
    private fun encodeKey(key: String): String? {
        // The suffix passed here differs from the one remove uses for the cipher session, so
        // values and sessions live under different names.
        return buildKey(key, a_2.b(-33, ""))
    }

    @Nullable
    fun buildKey(key: String, default: String): String? {
        // With consent accepted the suffix comes back alone, so every caller key maps to the same
        // stored key.
        if (ConsentState.isAccepted()) {
            return default
        }
        if (StringUtils.isEmpty(key)) {
            // the message is assembled but never emitted
            k_2.b("", 38)
            val stringBuilder = StringBuilder()
            stringBuilder.append(k_2.b("", -31))
            stringBuilder.append(key)
            stringBuilder.append(k_2.b("", 703))
        } else {
            // The key and suffix are joined with an underscore; key "pin" and suffix "s" give
            // "pin_s".
            val stringBuilder = StringBuilder()
            stringBuilder.append(key)
            stringBuilder.append('_')
            stringBuilder.append(default)
            return stringBuilder.toString()
        }
        // Reached only for an empty key, so callers receive null.
        return null
    }

    fun save(value: String, key: String): Boolean {
        return store.putValue(encodeKey(key), value, true)
    }

    @Nullable
    fun load(key: String): String? {
        return store.readValue(encodeKey(key), true)
    }

    fun remove(key: String) {
        // Writing null through putValue is how the stored value is cleared.
        store.putValue(encodeKey(key), null, true)
        val buildKey = buildKey(key, a_2.b(4, ""))
        if (buildKey != null) {
            // A null key or no session found skips deletion without error.
            findSession(buildKey)?.delete()
        }
    }

    @Nullable
    fun findSession(key: String): KeyedCipherSession? {
        return CipherFactory.createKeyedSession(key)
    }
}
