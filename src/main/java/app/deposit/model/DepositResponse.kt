/*
 * Models the server's reply to a deposit: a status code, optional error codes and messages, and
 * the deposit limits nested under the JSON key "limits". Equality and hashing cover all four
 * values, so two replies that differ only in their messages are unequal.
 */
package app.deposit.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class DepositResponse : Serializable {

    @SerializedName("code")
    var code: Int = 0
        get() = field
        private set

    @SerializedName("errorCodes")
    var errorCodes: List<Int>? = null
        get() = field
        private set

    /**
     * Has no SerializedName, so Gson maps it by its own name; unlike the other properties it has a
     * public setter, so any code may replace it.
     */
    var errorMessages: ArrayList<String>? = null
        get() = field
        set(value) {
            try {
                field = value
            } catch (e: ResponseException) {
            }
        }

    @SerializedName("limits")
    var depositLimits: DepositLimits? = null
        get() = field
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositResponse) return false

        if (code != other.code) return false
        if (errorCodes != other.errorCodes) return false
        if (depositLimits != other.depositLimits) return false
        if (errorMessages != other.errorMessages) return false

        return true
    }

    override fun hashCode(): Int {
        // code defaults to 0 when absent and always contributes; code 1 with everything else null
        // gives 31 * 31 * 31 = 29791.
        var result = code.hashCode()
        result = 31 * result + (errorCodes?.hashCode() ?: 0)
        result = 31 * result + (depositLimits?.hashCode() ?: 0)
        result = 31 * result + (errorMessages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(a_2.b(-5, ""))
        sb.append(code)
        sb.append(a_2.b(1127, ""))
        sb.append(errorCodes)
        sb.append(a_2.b(4, ""))
        sb.append(depositLimits)
        sb.append(a_2.b(17, ""))
        sb.append(errorMessages)
        sb.append(")")
        return sb.toString()
    }

    companion object

}
