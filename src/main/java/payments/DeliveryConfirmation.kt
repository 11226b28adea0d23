/*
 * Gson-mapped record of a confirmed delivery for one payment: confirmation number, fee as Money,
 * and expected date both as display text and UTC Date.
 */
package payments

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class DeliveryConfirmation(

    @SerializedName("paymentId")
    val mPaymentId: String,

    @SerializedName("expectedDeliveryDisplayDate")
    val mExpectedDeliveryDisplayDate: String,

    @SerializedName("expectedDeliveryDateUtc")
    val mExpectedDeliveryDateUtc: Date,

    @SerializedName("expectedDeliveryFee")
    val mExpectedDeliveryFee: Money,

    @SerializedName("confirmationNumber")
    val mConfirmationNumber: String
) : Serializable
