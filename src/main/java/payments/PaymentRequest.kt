/*
 * Bundles the data for one payment request, which Gson serializes under the JSON keys given in the
 * annotations.
 */
package payments

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName

/**
 * All seven properties are non-nullable, so each must be supplied; the m-prefixed names never
 * appear in the JSON.
 */
internal data class PaymentRequest(
    @SerializedName("contactId") val mContactId: String,
    @SerializedName("endpointId") val mEndPointId: String,
    @SerializedName("amount") val mAmount: Money,
    @SerializedName("message") val mMessage: String,
    @SerializedName("payerAccountId") val mPayerAccountId: String,
    @SerializedName("paymentSpeed") val mPaymentSpeed: String,
    @SerializedName("paymentSpeedFee") val mPaymentSpeedFee: Money
)
