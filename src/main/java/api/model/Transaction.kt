/*
 * Models one account transaction as read by Gson, with amounts, credit or debit direction, date,
 * identifiers, an image flag, optional loan details and a posting status, and no property can be
 * set from outside the class. Value equality and hashing cover the same twelve fields, and the
 * doubles go through Double.compare and Double.hashCode. Display helpers pass the date to
 * DateFormatter and derive the pending flag from postingStatus.
 */
package api.model

import app.account2.LoanDetails
import com.pridalia.coremodule.utils.DateFormatter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.k_2

class Transaction : Serializable {

    /**
     * Transaction amount.
     */
    @SerializedName("amount")
    var amount = 0.0
        private set

    /**
     * Transaction balance.
     */
    @SerializedName("balance")
    var balance = 0.0
        private set

    /**
     * Transaction Credit Debit Indicator.
     */
    @SerializedName("creditDebitIndicator")
    lateinit var creditDebitIndicator: CreditDebitIndicator
        private set

    /**
     * Transaction date.
     */
    @SerializedName("date")
    var date: Date? = null
        private set

    /**
     * Transaction description.
     */
    @SerializedName("description")
    var description: String? = null
        private set

    /**
     * Transaction document number
     */
    @SerializedName("documentNumber")
    var documentNumber: Int? = null
        private set

    /**
     * Transaction Id.
     */
    @SerializedName("id")
    var id: String? = null
        private set

    /**
     * Indicates whether the transaction has a related image
     */
    @SerializedName("hasImage")
    var hasImage = false
        private set

    /**
     * Loan information.
     */
    @SerializedName("loanDetails")
    private var loanDetails: LoanDetails? = null

    /**
     * The transaction posting status.
     */
    @SerializedName("postingStatus")
    lateinit var postingStatus: PostingStatus
        private set

    /**
     * Trace number.
     */
    @SerializedName("traceNumber")
    var traceNumber: Int? = null
        private set

    /**
     * Transaction code.
     */
    @SerializedName("transactionCode")
    var transactionCode: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // A null or non-Transaction argument returns false before any field is read.
        val that = (other ?: return false) as? Transaction ?: return false

        // The nested if-expressions act as one AND over all fields in declaration order and stop
        // at the first mismatch; reading creditDebitIndicator or postingStatus before they were
        // set throws instead of returning false.
        return (if (java.lang.Double.compare(amount, that.amount) != 0) false else java.lang.Double.compare(balance, that.balance) == 0 && creditDebitIndicator == that.creditDebitIndicator && if (date != that.date) false else description == that.description && if (documentNumber != that.documentNumber) false else id == that.id && hasImage == that.hasImage && loanDetails == that.loanDetails && postingStatus == that.postingStatus && if (traceNumber != that.traceNumber) false else transactionCode == that.transactionCode)
    }

    /**
     * Passes the possibly null date to DateFormatter on every read, so nothing is cached.
     */
    val formattedDate: String
        get() = DateFormatter.format(date)

    override fun hashCode(): Int {
        // Chains the usual 31 multiplier over the same fields equals compares, so equal instances
        // hash alike; each null nullable field adds 0 after the multiply.
        var result: Int = java.lang.Double.hashCode(amount)
        result = 31 * result + java.lang.Double.hashCode(balance)
        result = 31 * result + creditDebitIndicator.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        // true adds 1 and false adds 0.
        result = 31 * result + if (hasImage) 1 else 0
        // Kotlin's Any?.hashCode() extension returns 0 for a null loanDetails, matching the elvis
        // pattern on the other lines.
        result = 31 * result + loanDetails.hashCode()
        result = 31 * result + postingStatus.hashCode()
        result = 31 * result + (traceNumber?.hashCode() ?: 0)
        result = 31 * result + (transactionCode?.hashCode() ?: 0)
        return result
    }

    /**
     * True only for the PENDING status; throws if postingStatus was never set.
     */
    val isPending: Boolean
        get() = postingStatus == PostingStatus.PENDING

    /**
     * Alternates label fragments from k_2.b with each field value in declaration order, then
     * closes with a parenthesis.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(k_2.b("", 3))
            append(amount)
            append(k_2.b("", 3))
            append(balance)
            append(k_2.b("", 305))
            append(creditDebitIndicator)
            append(k_2.b("", -41))
            append(date)
            append(k_2.b("", 819))
            append(description)
            append(k_2.b("", 3))
            append(documentNumber)
            append(k_2.b("", 35))
            append(id)
            append(k_2.b("", 2989))
            append(hasImage)
            append(k_2.b("", 51))
            append(loanDetails)
            append(k_2.b("", 65))
            append(postingStatus)
            append(k_2.b("", 207))
            append(traceNumber)
            append(k_2.b("", 221))
            append(transactionCode)
        }.append(')').toString()
    }
}
