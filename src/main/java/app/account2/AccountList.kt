/*
 * Gson reads a JSON "accounts" array into this nullable BankAccount list.
 */
package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountList(
    @SerializedName("accounts")
    val accounts: ArrayList<BankAccount>? = null
) : Serializable
