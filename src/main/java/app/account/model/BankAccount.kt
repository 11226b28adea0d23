/*
 * Holds one bank account as Gson reads it from JSON: an optional name, routing transit number and
 * account number, plus balances keyed by string. Equality and hashing compare all four fields by
 * value. Balances are looked up with a BalanceType's string form.
 */
package app.account.model

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import java.io.Serializable

/**
 * Every constructor parameter has a default, so BankAccount() can be built with no arguments.
 */
class BankAccount(@field:SerializedName("name")
                  val name: String? = null,
                  @field:SerializedName("routingTransitNumber")
                  val routingTransitNumber: String? = null,
                  @field:SerializedName("number")
                  val number: String? = null,
                  @field:SerializedName("balances")
                  val balances: Map<String, Balance> = emptyMap()) : Serializable {

    /**
     * Uses the usual 31 multiplier and maps a null string to 0, so equal accounts always hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (routingTransitNumber?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + balances.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            { return true }
        if (other !is BankAccount)
            { return false }

        if (name != other.name)
            { return false }
        if (routingTransitNumber != other.routingTransitNumber)
            { return false }
        if (number != other.number)
            { return false }
        if (balances != other.balances)
            { return false }

        return true
    }

    /**
     * Joins decoded label text with each field in declaration order and closes with ')'; a null
     * field prints as "null".
     */
    override fun toString(): String {
        return StringDecoder.decode("Hd}\u007f|pkZzsy?vxw~!", -84) + name +
                StringDecoder.decode("nc6*33!'-\u001f>, <9%\u001c&973%e", -62) + routingTransitNumber +
                StringDecoder.decode("7<skrbdp>", 795) + number +
                StringDecoder.decode("96uyu{u\u007fxm\"", 405) + balances + ")"
    }

    // Name with the decoded marker sequence replaced by '&'.
    val displayName: String?
        get() = name?.replace(CoroutineHelper.decode(19, "5uxf,"), "&")

    /**
     * The map key must match type.toString() exactly; a missing entry returns null.
     */
    fun getBalance(type: BalanceType): Balance? {
        return balances[type.toString()]
    }

    companion object
}
