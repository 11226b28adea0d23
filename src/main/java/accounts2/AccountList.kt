/*
 * Gson reads the JSON "accounts" array into accounts, which stays null when the key is absent.
 */
package accounts2

import com.google.gson.annotations.SerializedName

data class AccountList (
    @SerializedName("accounts")
    val accounts: List<Account2>? = null
)
