/*
 * Maps one scheduled payment to and from JSON through Gson, with each property bound to the JSON
 * key of the same name.
 */
package payments

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Send and expiry dates each come twice, as preformatted display text and as a UTC Date; only
 * fundingAccount may be null, and Java serialization also needs Money, ContactEndpoint and
 * LinkReference to be Serializable.
 */
data class ScheduledPayment(
    @SerializedName("expectedDeliveryFee")
    val expectedDeliveryFee: Money,
    @SerializedName("endpoint")
    val endpoint: ContactEndpoint,
    @SerializedName("payeeName")
    val payeeName: String,
    @SerializedName("fromAccountDisplayName")
    val fromAccountDisplayName: String,
    @SerializedName("fundingAccount")
    val fundingAccount: LinkReference?,
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("sendDisplayDate")
    val sendDisplayDate: String,
    @SerializedName("sendDateUtc")
    val sendDateUtc: Date,
    @SerializedName("expiryDisplayDate")
    val expiryDisplayDate: String,
    @SerializedName("expiryDateUtc")
    val expiryDateUtc: Date,
    @SerializedName("amount")
    val amount: Money
) : Serializable
