/*
 * Wraps an optional exchange rate that Gson reads from the JSON key currentRate, with value-based
 * equality.
 */
package app.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class ExchangeRate(
    @SerializedName("currentRate")
    val currentRate: BigDecimal? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ExchangeRate) return false

        // BigDecimal equality counts scale, so rates of 1.0 and 1.00 are unequal and hash
        // differently. A null rate equals only another null rate and hashes to 0.
        if(currentRate != other.currentRate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currentRate?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        // The text parts are stored encoded and decoded at runtime
        val key = a_2.a()
        val prefix = a_2.b(5, if (key * 3 % key != 0) k_2.b("", 18) else "")
        return StringBuilder().append(prefix).append(currentRate).append(')').toString()
    }
}
