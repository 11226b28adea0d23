/*
 * Holds four string settings that Gson fills from the JSON keys named in SerializedName. Their
 * setters are private, so in the code here only deserialization assigns them. The class also
 * provides value equality, hashing and a readable string form.
 */
package app.error.sync

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2
import java.io.Serializable

class AuthConfig : Serializable {
    @SerializedName("tokenEndpoint")
    lateinit var tokenEndpoint: String
        private set
    @SerializedName("authorizeEndpoint")
    lateinit var authorizeEndpoint: String
        private set
    @SerializedName("mobileClientId")
    lateinit var clientId: String
        private set
    @SerializedName("redirectUrl")
    lateinit var redirectUri: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthConfig) {
            return false
        }
        // All four fields are compared in the same order that hashCode combines them, and any
        // difference returns false.
        if (this.clientId != other.clientId) {
            return false
        }
        return if (this.authorizeEndpoint != other.authorizeEndpoint) {
            false
        } else if (this.tokenEndpoint != other.tokenEndpoint) {
            false
        } else this.redirectUri == other.redirectUri
    }

    override fun hashCode(): Int {
        // This folds clientId, authorizeEndpoint, tokenEndpoint and redirectUri with the 31
        // multiplier, so equal objects get equal hashes.
        return (((((this.clientId.hashCode() * 31) + this.authorizeEndpoint.hashCode()) * 31) + this.tokenEndpoint.hashCode()) * 31) + this.redirectUri.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(k_2.b("", 391))
        builder.append(this.clientId)
        builder.append(k_2.b("", 1785))
        builder.append(this.authorizeEndpoint)
        builder.append(k_2.b("", 6))
        builder.append(this.tokenEndpoint)
        builder.append(k_2.b("", 178))
        builder.append(this.redirectUri)
        builder.append(')')
        return builder.toString()
    }
}
