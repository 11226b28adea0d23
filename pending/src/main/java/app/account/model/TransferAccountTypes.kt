package app.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferAccountTypes(
    @SerializedName("fromAccountTypes") val fromAccountTypes: List<String> = listOf(),
    @SerializedName("toAccountTypes") val toAccountTypes: List<String> = listOf(),
) : Serializable
