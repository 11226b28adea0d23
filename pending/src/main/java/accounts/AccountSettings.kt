package accounts

import com.google.gson.annotations.SerializedName

data class AccountSettings(
    @SerializedName("personalAccountsEnabled")
    val personalAccountsEnabled: Boolean? = null,
    @SerializedName("businessAccountsEnabled")
    val businessAccountsEnabled: Boolean? = null,
    @SerializedName("personalAccountIdentifiers")
    val personalAccountIdentifiers: List<String> = emptyList(),
    @SerializedName("businessAccountIdentifiers")
    val businessAccountIdentifiers: List<String> = emptyList()
)
