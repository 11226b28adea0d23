package app.transfer3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferDraft(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("toAccountId") var toAccountId: String? = null
) : Serializable
