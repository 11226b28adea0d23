/*
 * Describes one transfer for Gson JSON mapping and Java serialization: amount, date, description,
 * addenda number, and the number, type, id and nickname of both source and destination accounts.
 */
package app.transfer3

import app.account2.AccountType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the two account types and the numeric fields are non-null, so the constructor requires
 * them.
 */
data class TransferDetails(
    @SerializedName("addendaNumber") var addendaNumber: Int,
    @SerializedName("amount") var amount: Double,
    @SerializedName("date") var date: String?,

    @SerializedName("description") var description: String?,

    @SerializedName("fromAccountNumber") var fromAccountNumber: String?,
    @SerializedName("fromAccountType") var fromAccountType: AccountType,
    @SerializedName("fromAccountId") var fromAccountId: String?,
    @SerializedName("fromAccountNickname") var fromAccountNickname: String?,

    @SerializedName("toAccountNumber") var toAccountNumber: String?,
    @SerializedName("toAccountType") var toAccountType: AccountType,
    @SerializedName("toAccountId") var toAccountId: String?,
    @SerializedName("toAccountNickname") var toAccountNickname: String?
) : Serializable
