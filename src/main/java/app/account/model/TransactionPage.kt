/*
 * Gson-mapped, serializable page of transactions read from the JSON field "items", plus an
 * optional nextLink string.
 */
package app.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionPage(
    @SerializedName("nextLink") val nextLink: String? = null,
    @SerializedName("items") val transactions: List<Transaction> = emptyList(),
) : Serializable
