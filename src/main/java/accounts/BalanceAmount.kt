/*
 * Gson-mapped balance entry pairing an amount, kept as text, with its type; both default to null.
 */
package accounts

import app.account.model.BalanceType
import com.google.gson.annotations.SerializedName

data class BalanceAmount(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("type")
    val type: BalanceType? = null
)
