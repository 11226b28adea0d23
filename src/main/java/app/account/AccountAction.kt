/*
 * Pairs an account ID with an action name, each bound by Gson to a same-named JSON field.
 */
package app.account

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

data class AccountAction(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("action") val action: String,
) {
    override
    fun toString(): String = "${a_2.b(3, "")}$accountId${a_2.b(5, "")}$action)"
}
