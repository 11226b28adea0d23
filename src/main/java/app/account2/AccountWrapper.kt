/*
 * Gson unwraps one BankAccount from the JSON "account" key into this holder.
 */
package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountWrapper(
    @SerializedName("account")
    val account: BankAccount? = null
) : Serializable
