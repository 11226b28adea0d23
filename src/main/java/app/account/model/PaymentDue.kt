/*
 * Gson model of an upcoming payment that stores the date and minimum amount as raw strings and
 * converts them on each property read.
 */
package app.account.model

import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.DateFormatter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class PaymentDue(
        @SerializedName("nextPaymentAmount") val nextPaymentAmount: Money? = null,
        @SerializedName("nextPaymentDate") val nextPaymentDateString: String? = null,
        @SerializedName("minimumPaymentAmount") val minimumPaymentAmountString: String? = null
) : Serializable {

    /**
     * Parsed through DateFormatter on every access; the result is not cached.
     */
    val nextPaymentDate: Date?
        get() = DateFormatter.parseDate(nextPaymentDateString)


    /**
     * Recomputed on each read; a blank or non-numeric string gives null instead of throwing, e.g.
     * "12.50" gives 12.5.
     */
    val minimumDue: Double?
        get() = try {
            minimumPaymentAmountString?.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
}
