/*
 * Holds a maturity date exactly as the string Gson reads from the JSON key maturityDate, without
 * parsing it.
 */
package app.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class MaturityDate(
    @SerializedName("maturityDate")
    val maturityDateString: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaturityDate) return false

        // The comparison is plain text, so two different spellings of the same day are unequal.
        // Null equals only null, and hashCode maps null to 0.
        if (maturityDateString != other.maturityDateString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maturityDateString?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        // The text parts are stored encoded and decoded at runtime
        val key = k_2.a()
        // A key of 0 makes % throw ArithmeticException.
        val prefix = k_2.b(if (key * 4 % key == 0) "" else a_2.b(74, ""), 114)
        return StringBuilder().append(prefix).append(maturityDateString).append(')').toString()
    }
}
