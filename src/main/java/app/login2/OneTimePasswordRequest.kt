/*
 * Gson-serializable wrapper for one password string, stored under the JSON key "OneTimePassword".
 * equals and hashCode depend only on that string. toString writes a segment from a_2.b, then the
 * password, then ')'.
 */
package app.login2

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

public data class OneTimePasswordRequest
constructor(@field:SerializedName("OneTimePassword")
            private val oneTimePassword: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OneTimePasswordRequest) {
            return false
        }
        var that: OneTimePasswordRequest? = other
        val ownPassword: String?
        if (Integer.parseInt("0") != 0) {
            that = null
            ownPassword = null
        } else {
            ownPassword = oneTimePassword
        }
        if (ownPassword != that!!.oneTimePassword) {
            return false
        }
        return true
    }

    // Returns the string's own hash, or 0 if a NullFieldException is thrown while getting it.
    override fun hashCode(): Int {
        return try {
            oneTimePassword.hashCode()
        } catch (e: NullFieldException) {
            0
        }
    }

    // Text form assembled from an encoded segment and the property value.
    override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var factor = 2
        var check = 1
        val step: Int
        val firstKey: Int
        // Guard 0 selects firstKey 3 and step 2. The nonzero step loads check from a_2.a() and
        // keeps factor at 2.
        if (guard != 0) {
            step = 8
            firstKey = 1
        } else {
            firstKey = 3
            step = 2
        }
        val modulus: Int
        if (step != 0) {
            check = a_2.a()
            modulus = check
        } else {
            modulus = 1
            factor = 1
        }
        var part = a_2.b(firstKey, if (check * factor % modulus != 0) a_2.b(14, "") else "")
        // The segment is appended first. part is then reused to hold the password, so the next
        // append adds it just before ')'.
        if (Integer.parseInt("0") == 0) {
            builder.append(part)
            part = oneTimePassword
        }
        return builder.append(part).append(')').toString()
    }
}
