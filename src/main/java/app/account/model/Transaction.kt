/*
 * Holds one account transaction as read from JSON, with each property bound to the key named in
 * its SerializedName annotation. All properties are nullable with null defaults except
 * hasDepositSlipImage, which defaults to false. formattedDisplayDate picks its source date, and a
 * failed parse of the raw date becomes null before formatting.
 */
package app.account.model

import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.DateFormatter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Transaction(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("date")
    val dateString: String? = null,

    @SerializedName("transactionType")
    val transactionType: String? = null,

    @SerializedName("amount")
    val amount: Money? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("displayAmount")
    val displayAmount: String? = null,

    @SerializedName("displayDate")
    val displayDate: String? = null,

    @SerializedName("hasTransactionImage")
    val hasTransactionImage: Boolean? = null,

    @SerializedName("checkNumber")
    val checkNumber: String? = null,

    @SerializedName("transactionStatus")
    val transactionStatus: String? = null,

    @SerializedName("detailedDescription")
    val detailedDescription: String? = null,

    @SerializedName("checkImageFrontLink")
    val checkImageFrontLink: String? = null,

    @SerializedName("checkImageBackLink")
    val checkImageBackLink: String? = null,

    @SerializedName("runningBalance")
    val runningBalance: Money? = null,

    @SerializedName("hasDepositSlipImage")
    val hasDepositSlipImage: Boolean = false,

    @SerializedName("depositSlipImageIdentifier")
    val depositSlipImageIdentifier: String? = null,

    @SerializedName("depositSlipImageFrontLink")
    val depositSlipImageFrontLink: String? = null,

    @SerializedName("depositSlipImageBackLink")
    val depositSlipImageBackLink: String? = null
) : Serializable {

    // Uses the display date when present, otherwise formats the parsed raw date.
    val formattedDisplayDate: String
        get() {
            // displayDate is checked first, so it wins whenever it is non-null, even if dateString
            // is also set; an empty displayDate still counts as present.
            return if (displayDate != null) {
                DateFormatter.formatDisplayDate(displayDate)
            } else {
                // Reached only when displayDate is null; if dateString fails to parse, null is
                // passed on to formatDate.
                DateFormatter.formatDate(parseDateString())
            }
        }

    /**
     * Gives callers a non-null answer by treating a missing flag as false.
     */
    fun hasTransactionImage(): Boolean {
        return hasTransactionImage ?: false
    }

    /**
     * Only DateParseException is turned into null; any other exception from parseDate propagates
     * out of formattedDisplayDate.
     */
    private fun parseDateString(): Date? {
        return try {
            DateFormatter.parseDate(dateString)
        } catch (e: DateParseException) {
            null
        }
    }
}
