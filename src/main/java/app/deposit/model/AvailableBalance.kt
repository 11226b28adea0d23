/*
 * Holds an available amount and a hold-days value, both read from JSON as strings, with a helper
 * that turns the amount into a two-decimal BigDecimal; equality, hashing and text output all use
 * the two raw strings.
 */
package app.deposit.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.k_2

class AvailableBalance : Serializable {

    @SerializedName("amtAvailable")
    private var amtAvailable: String? = null

    @SerializedName("holdDays")
    private var holdDays: String? = null

    /**
     * Parses the raw amount and rounds it to two places with banker's rounding, so "10.125" gives
     * 10.12 and "10.135" gives 10.14; a ParseFailure makes it return null.
     */
    fun getAmountAvailable(): BigDecimal? {
        try {
            return BigDecimal(amtAvailable!!).setScale(2, RoundingMode.HALF_EVEN)
        } catch (e: ParseFailure) {
        }
        return null
    }

    fun getAmtAvailable(): String? {
        return amtAvailable
    }

    fun getHoldDays(): String? {
        return holdDays
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableBalance) return false

        if (amtAvailable != other.amtAvailable) return false
        if (holdDays != other.holdDays) return false

        return true
    }

    /**
     * Both fields null gives 0; amtAvailable "a" (hash 97) with a null holdDays gives 31 * 97 =
     * 3007.
     */
    override fun hashCode(): Int {
        try {
            var result = amtAvailable?.hashCode() ?: 0
            result = 31 * result + (holdDays?.hashCode() ?: 0)
            return result
        } catch (e: ParseFailure) {
        }
        return 0
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(k_2.b("", 2))
        sb.append(amtAvailable)
        sb.append(k_2.b("", 1247))
        sb.append(holdDays)
        sb.append(")")
        return sb.toString()
    }
}
