/*
 * Carries the remaining daily and monthly deposit counts and amounts plus a per-deposit maximum,
 * filled from JSON by Gson under the key in each SerializedName. All five properties have private
 * setters, so other code can only read them. equals, hashCode and toString each walk the same five
 * fields in the same order, so equal objects always get equal hashes.
 */
package app.deposit.model

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class DepositLimits : Serializable {

    /**
     * Stays null when its key is missing from the JSON, as does every property here.
     */
    @SerializedName("remainingMonthlyQuantity")
    var remainingMonthlyQuantity: Int? = null
        get() = field
        private set

    @SerializedName("remainingDailyDepositQuantity")
    var remainingDailyDepositQuantity: Int? = null
        get() = field
        private set

    @SerializedName("remainingMonthlyAmount")
    var remainingMonthlyAmount: Money? = null
        get() = field
        private set

    @SerializedName("remainingDailyAmount")
    var remainingDailyAmount: Money? = null
        get() = field
        private set

    @SerializedName("depositValueMax")
    var depositValueMax: Money? = null
        get() = field
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositLimits) return false

        if (depositValueMax != other.depositValueMax) return false
        if (remainingDailyDepositQuantity != other.remainingDailyDepositQuantity) return false
        if (remainingDailyAmount != other.remainingDailyAmount) return false
        if (remainingMonthlyQuantity != other.remainingMonthlyQuantity) return false
        if (remainingMonthlyAmount != other.remainingMonthlyAmount) return false

        return true
    }

    /**
     * Folds the fields with the usual multiply-by-31 step, and absent fields count as 0; with only
     * remainingDailyDepositQuantity set to 3, the result is 3 * 31 * 31 * 31 = 89373.
     */
    override fun hashCode(): Int {
        try {
            var result = depositValueMax?.hashCode() ?: 0
            result = 31 * result + (remainingDailyDepositQuantity?.hashCode() ?: 0)
            result = 31 * result + (remainingDailyAmount?.hashCode() ?: 0)
            result = 31 * result + (remainingMonthlyQuantity?.hashCode() ?: 0)
            result = 31 * result + (remainingMonthlyAmount?.hashCode() ?: 0)
            return result
        } catch (e: ValueException) {
        }
        return 0
    }

    /**
     * Joins each field after a label from k_2.b and ends with a closing parenthesis; null fields
     * print as "null".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(k_2.b("", 4))
        sb.append(depositValueMax)
        sb.append(k_2.b("", 6))
        sb.append(remainingDailyDepositQuantity)
        sb.append(k_2.b("", 273))
        sb.append(remainingDailyAmount)
        sb.append(k_2.b("", 21))
        sb.append(remainingMonthlyQuantity)
        sb.append(k_2.b("", 5))
        sb.append(remainingMonthlyAmount)
        sb.append(")")
        return sb.toString()
    }
}
