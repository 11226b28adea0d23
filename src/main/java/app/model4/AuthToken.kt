/*
 * Wraps one nullable token string that Gson reads from the "token" JSON key, and bases equality,
 * hashing and the text form on that single value.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

/**
 * Model for an authentication token
 */
data class AuthToken(
    @SerializedName("token")
    val token: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthToken) return false

        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        // A null token hashes to 0, so two instances holding null are equal and share a hash.
        return token?.hashCode() ?: 0
    }

    override fun toString(): String {
        var c = StringBuilder()
        val seed = a_2.a()
        c.append(a_2.b(-41, if (seed * 2 % seed != 0) a_2.b(66, "") else ""))
        c.append(token)
        c.append(')')
        return c.toString()
    }

}
