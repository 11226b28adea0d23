/*
 * Splits a dot-separated token and Base64-decodes its first two segments as UTF-8 JSON. Gson maps
 * them into a string map for the header and an IdTokenClaims payload. parseOrNull wraps
 * construction so that malformed JSON gives null.
 */
package app.error.sync

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlin.text.Charsets
import okio.ByteString.Companion.decodeBase64

class JwtToken private constructor(val rawToken: String) {
    val header: Map<String, String>
    val payload: IdTokenClaims

    /**
     * The subclass captures the generic Map type so that Gson can deserialize the header into it.
     */
    class HeaderMapTypeToken : TypeToken<Map<String, out String>>()

    init {
        val gson: Gson = Gson()
        val parts: List<String> = rawToken.split('.')
        // Header and payload are the first two Base64 segments of the token.
        val headerJson: String? = parts[0].decodeBase64()?.string(Charsets.UTF_8)
        val payloadJson: String? = parts[1].decodeBase64()?.string(Charsets.UTF_8)
        header = gson.fromJson(headerJson, HeaderMapTypeToken().type)
        payload = gson.fromJson(payloadJson, IdTokenClaims::class.java)
    }

    companion object {

        @JvmStatic
        fun parseOrNull(rawToken: String): JwtToken? {
            return try {
                JwtToken(rawToken)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
