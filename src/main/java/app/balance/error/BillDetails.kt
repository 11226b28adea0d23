/*
 * Models a bill record whose fields are filled from JSON keys named by Gson's @SerializedName and
 * which is Serializable. Two computed properties build display values: dueAmount picks between the
 * total and minimum amounts, and dueDateText uses isOverDue to choose between the raw due-date
 * text and a formatted date. equals and hashCode cover the same thirteen fields, including the two
 * private ones, so the two stay consistent.
 */
package app.balance.error

import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.DateFormatter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.android.CoroutineHelper
import kotlinx.coroutines.StringDecoder

class BillDetails : Serializable {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("accountId")
    val accountId: String? = null

    @SerializedName("accountLink")
    val accountLink: String? = null

    @SerializedName("balance")
    val balance: Money? = null

    @SerializedName("minimumAmountDue")
    val minimumAmountDue: Money? = null

    /**
     * Private, so callers read the total only through dueAmount, which may return the minimum
     * instead.
     */
    @SerializedName("totalAmountDue")
    private val _totalAmountDue: Money? = null

    @SerializedName("debitDate")
    val debitDate: Date? = null

    @SerializedName("debitDisplayDate")
    val debitDisplayDate: String? = null

    @SerializedName("paymentDate")
    val paymentDate: Date? = null

    @SerializedName("paymentDisplayDate")
    val paymentDisplayDate: String? = null

    /**
     * Private; read only by dueDateText and by equals, hashCode and toString.
     */
    @SerializedName("paymentDueDateText")
    private val _paymentDueDateText: String? = null

    @SerializedName("payee")
    val payee: Payee? = null

    /**
     * method isOverDue
     * Return true if the paymentDisplayDate equals the overdue marker and false if not.
     */
    fun isOverDue(): Boolean {
        // Kotlin == compares values and handles null, so a null paymentDisplayDate gives false
        // unless the decoded marker is also null.
        return this.paymentDisplayDate == CoroutineHelper.decode(146, "")
    }

    /**
     * method getDueAmount
     * Returns the minimum amount due when the total amount due is not positive and the minimum is
     * not negative, otherwise the total amount due. Returns null on a DataException.
     */
    val dueAmount: Money?
        get() {
            try {
                // Because && short-circuits, minimumAmountDue is checked only when the total is
                // zero or below, and a null minimum is tolerated when the total is positive.
                // Example: total 0.0 with minimum 25.0 returns the minimum, while total -5.0 with
                // minimum -1.0 returns the total.
                return if (_totalAmountDue!!.value <= 0.0 && minimumAmountDue!!.value >= 0.0) {
                    this.minimumAmountDue
                } else {
                    this._totalAmountDue
                }
            } catch (dataException: DataException) {
                return null
            }

        }

    /**
     * method getDueDateText
     * Returns the raw due date text when overdue, otherwise the due date formatted as MMM dd yyyy.
     * Returns null on a DataException.
     */
    val dueDateText: String?
        get() {
            try {
                // When overdue, the text is returned unformatted. Otherwise it is passed to
                // DateFormatter, and the !! requires that call to return a non-null string.
                return if (isOverDue()) {
                    _paymentDueDateText
                } else DateFormatter.format(
                    this._paymentDueDateText, DateFormatter.Format.FORMAT_MMM_DD_YYYY
                )!!
            } catch (dataException: DataException) {
                return null
            }

        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillDetails) return false

        // Comparing the private fields means two bills that differ only in total due or due-date
        // text are unequal.
        return (this.id == other.id && this.name == other.name && this.accountId == other.accountId && this.accountLink == other.accountLink
                && this.balance == other.balance && this.minimumAmountDue == other.minimumAmountDue
                && this._totalAmountDue == other._totalAmountDue && this.debitDate == other.debitDate
                && this.debitDisplayDate == other.debitDisplayDate && this.paymentDate == other.paymentDate && this.paymentDisplayDate == other.paymentDisplayDate
                && this._paymentDueDateText == other._paymentDueDateText
                && this.payee == other.payee)
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, in the same order as equals. Every field
        // must be non-null here, because each !! throws NullPointerException on null.
        var result = this.id!!.hashCode()
        result = 31 * result + this.name!!.hashCode()
        result = 31 * result + this.accountId!!.hashCode()
        result = 31 * result + this.accountLink!!.hashCode()
        result = 31 * result + this.balance!!.hashCode()
        result = 31 * result + this.minimumAmountDue!!.hashCode()
        result = 31 * result + this._totalAmountDue!!.hashCode()
        result = 31 * result + this.debitDate!!.hashCode()
        result = 31 * result + this.debitDisplayDate!!.hashCode()
        result = 31 * result + this.paymentDate!!.hashCode()
        result = 31 * result + this.paymentDisplayDate!!.hashCode()
        result = 31 * result + this._paymentDueDateText!!.hashCode()
        result = 31 * result + this.payee!!.hashCode()
        return result
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        // Each label is decoded on every call and followed by its field value, in declaration
        // order, and the string ends with ")".
        return "${StringDecoder.decode("", 3233)}$id" +
                "${StringDecoder.decode("", 3)}$name" +
                "${StringDecoder.decode("", 4)}$accountId" +
                "${StringDecoder.decode("", 210)}$accountLink" +
                "${StringDecoder.decode("", 12)}$balance" +
                "${StringDecoder.decode("", 109)}$minimumAmountDue" +
                "${StringDecoder.decode("", 5)}$_totalAmountDue" +
                "${StringDecoder.decode("", 150)}$debitDate" +
                "${StringDecoder.decode("", 1485)}$debitDisplayDate" +
                "${StringDecoder.decode("", 3)}$paymentDate" +
                "${StringDecoder.decode("", 33)}$paymentDisplayDate" +
                "${StringDecoder.decode("", 196)}$_paymentDueDateText" +
                "${StringDecoder.decode("", 141)}$payee" +
                ")"
    }
}
