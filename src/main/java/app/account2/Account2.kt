package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Object containing details about the user account(s)
 */
data class Account2(

    @SerializedName("balances")
    var balances: List<PaymentDetails2>? = null,
    @SerializedName("details")
    var details: Any? = null,
    @SerializedName("transferFromAccountIds")
    var transferFromAccountIds: List<String>? = null,
    @SerializedName("transferToAccountIds")
    var transferToAccountIds: List<String>? = null,
    @SerializedName("id")
    var accountId: String? = null,
    @SerializedName("institutionReportingNumber")
    var institutionReportingNumber: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("permissions")
    var permissions: AccountPermissions,
    @SerializedName("routingTransit")
    var routingTransit: String? = null,
    @SerializedName("type")
    var type: AccountType

) : Serializable
