/*
 * Gson-mapped instant-balance reply carrying the balance list plus message, response code and
 * numeric error code.
 */
package accounts

import com.google.gson.annotations.SerializedName

data class InstantBalanceResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("instantBalances")
    val instantBalances: List<InstantBalance>? = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null
)
