/*
 * Maps the sweep-prefixed JSON keys onto shorter property names for an account number, its type
 * and amount.
 */
package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SweepSettings(
    @SerializedName("sweepAccountNumber")
    var accountNumber: String? = null,

    @SerializedName("sweepAccountType")
    var accountType: AccountType,

    @SerializedName("sweepAmount")
    var amount: Double? = null
) : Serializable
