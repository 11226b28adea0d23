/*
 * Holds one deposit account's summary figures (overdraft days, float, holds, interest history and
 * rate, last deposit, withdrawal and renewal, pending and previous-day amounts, maturity, term) as
 * mutable nullable properties that Gson fills from JSON by the keys in the SerializedName
 * annotations. No property is computed here: totals such as pendingTotalAmount are stored as
 * received, not derived from the credit and debit parts. Dates, and interestNextPaymentAmount, are
 * kept as raw strings and never parsed. equals, hashCode and toString each handle all 32
 * properties in declaration order, so a property added to the class must be added to all three.
 */
package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

/**
 * Implements Serializable so instances can be put into a Bundle or Intent or written with Java
 * serialization. Every field shown holds a Serializable value, given that TermCode is one too.
 * Because the class has a no-argument constructor, Gson builds it through that constructor, so a
 * JSON key that is absent leaves its property at the initializer value: null for the nullable
 * fields and false for isClosed and isInvalid.
 */
class DepositAccountSummary : Serializable {

    /**
     * Returns the daysOverdrawn
     * @return Integer
     */
    @SerializedName("daysOverdrawn")
    var daysOverdrawn: Int? = null
    /**
     * Returns the floatPerDayAmount
     * @return Double
     */
    @SerializedName("floatPerDayAmount")
    var floatPerDayAmount: Double? = null
    /**
     * Returns the floatTotal
     * @return Double
     */
    @SerializedName("floatTotal")
    var floatTotal: Double? = null
    /**
     * Returns the holds
     * @return Double
     */
    @SerializedName("holds")
    var holds: Double? = null
    /**
     * Returns the interestAccruedAmount
     * @return Double
     */
    @SerializedName("interestAccruedAmount")
    var interestAccruedAmount: Double? = null
    /**
     * Returns the interestCurrentYear
     * @return Integer
     */
    @SerializedName("interestCurrentYear")
    var interestCurrentYear: Int? = null
    /**
     * Returns the interestCurrentYearAmountPaid
     * @return Double
     */
    @SerializedName("interestCurrentYearAmountPaid")
    var interestCurrentYearAmountPaid: Double? = null
    /**
     * Returns the interestLastPaymentAmount
     * @return Double
     */
    @SerializedName("interestLastPaymentAmount")
    var interestLastPaymentAmount: Double? = null
    /**
     * Returns the interestLastPaymentDate
     * @return String
     */
    @SerializedName("interestLastPaymentDate")
    var interestLastPaymentDate: String? = null
    /**
     * Returns the interestNextPaymentAmount
     * @return String
     */
    @SerializedName("interestNextPaymentAmount")
    var interestNextPaymentAmount: String? = null
    /**
     * Returns the interestNextPaymentDate
     * @return String
     */
    @SerializedName("interestNextPaymentDate")
    var interestNextPaymentDate: String? = null
    /**
     * Returns the interestPreviousYear
     * @return Integer
     */
    @SerializedName("interestPreviousYear")
    var interestPreviousYear: Int? = null
    /**
     * Returns the interestPreviousYearAmountPaid
     * @return Double
     */
    @SerializedName("interestPreviousYearAmountPaid")
    var interestPreviousYearAmountPaid: Double? = null
    /**
     * Returns the interestRate
     * @return Double
     */
    @SerializedName("interestRate")
    var interestRate: Double? = null
    /**
     * Returns the closed
     * @return Boolean
     */
    @SerializedName("isClosed")
    var isClosed: Boolean = false
    /**
     * Returns the invalid
     * @return Boolean
     */
    @SerializedName("isInvalid")
    var isInvalid: Boolean = false
    /**
     * Returns the lastDepositAmount
     * @return Double
     */
    @SerializedName("lastDepositAmount")
    var lastDepositAmount: Double? = null
    /**
     * Returns the lastDepositDate
     * @return String
     */
    @SerializedName("lastDepositDate")
    var lastDepositDate: String? = null
    /**
     * Returns the lastOverdrawnDate
     * @return String
     */
    @SerializedName("lastOverdrawnDate")
    var lastOverdrawnDate: String? = null
    /**
     * Returns the lastRenewalAmount
     * @return Double
     */
    @SerializedName("lastRenewalAmount")
    var lastRenewalAmount: Double? = null
    /**
     * Returns the lastWithdrawalAmount
     * @return Double
     */
    @SerializedName("lastWithdrawalAmount")
    var lastWithdrawalAmount: Double? = null
    /**
     * Returns the lastWithdrawalDate
     * @return String
     */
    @SerializedName("lastWithdrawalDate")
    var lastWithdrawalDate: String? = null
    /**
     * Returns the maturityDate
     * @return String
     */
    @SerializedName("maturityDate")
    var maturityDate: String? = null
    /**
     * Returns the pendingCreditAmount
     * @return Double
     */
    @SerializedName("pendingCreditAmount")
    var pendingCreditAmount: Double? = null
    /**
     * Returns the pendingDebitAmount
     * @return Double
     */
    @SerializedName("pendingDebitAmount")
    var pendingDebitAmount: Double? = null
    /**
     * Returns the pendingTotalAmount
     * @return Double
     */
    @SerializedName("pendingTotalAmount")
    var pendingTotalAmount: Double? = null
    /**
     * Returns the pendingTransfers
     * @return Double
     */
    @SerializedName("pendingTransfers")
    var pendingTransfers: Double? = null
    /**
     * Returns the previousDayCreditAmount
     * @return Double
     */
    @SerializedName("previousDayCreditAmount")
    var previousDayCreditAmount: Double? = null
    /**
     * Returns the previousDayDebitAmount
     * @return Double
     */
    @SerializedName("previousDayDebitAmount")
    var previousDayDebitAmount: Double? = null
    /**
     * Returns the previousDayTotalAmount
     * @return Double
     */
    @SerializedName("previousDayTotalAmount")
    var previousDayTotalAmount: Double? = null
    /**
     * Returns the term
     * @return Integer
     */
    @SerializedName("term")
    var term: Int? = null
    /**
     * Returns the termCode
     * @return TermCode
     */
    @SerializedName("termCode")
    var termCode: TermCode? = null

    /**
     * Two summaries are equal only when all 32 properties match. Null matches only null, so a
     * field absent from one response and present in another makes the objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        // Same-reference shortcut: skips the 32 comparisons when an object is compared with
        // itself.
        if (this === other) return true
        // The is-check also rejects null. Because the Kotlin class is final by default, no
        // subclass can make this comparison asymmetric.
        if (other !is DepositAccountSummary) return false
        val DepositAccountSummary = other as DepositAccountSummary
        // Double fields are compared as objects (equals), not numerically
        if (this.daysOverdrawn != DepositAccountSummary.daysOverdrawn) return false
        // Boxed Double equality treats NaN as equal to NaN and 0.0 as different from -0.0. This
        // matches Double.hashCode in hashCode below, so equal objects still hash alike.
        if ((this.floatPerDayAmount as Any?) != DepositAccountSummary.floatPerDayAmount) return false
        if ((this.floatTotal as Any?) != DepositAccountSummary.floatTotal) return false
        if ((this.holds as Any?) != DepositAccountSummary.holds) return false
        if ((this.interestAccruedAmount as Any?) != DepositAccountSummary.interestAccruedAmount) return false
        if (this.interestCurrentYear != DepositAccountSummary.interestCurrentYear) return false
        if ((this.interestCurrentYearAmountPaid as Any?) != DepositAccountSummary.interestCurrentYearAmountPaid) return false
        if ((this.interestLastPaymentAmount as Any?) != DepositAccountSummary.interestLastPaymentAmount) return false
        if (this.interestLastPaymentDate != DepositAccountSummary.interestLastPaymentDate) return false
        // interestNextPaymentAmount is a String, unlike the other amounts, so "10" and "10.0"
        // count as different values here and in hashCode.
        if (this.interestNextPaymentAmount != DepositAccountSummary.interestNextPaymentAmount) return false
        if (this.interestNextPaymentDate != DepositAccountSummary.interestNextPaymentDate) return false
        if (this.interestPreviousYear != DepositAccountSummary.interestPreviousYear) return false
        if ((this.interestPreviousYearAmountPaid as Any?) != DepositAccountSummary.interestPreviousYearAmountPaid) return false
        if ((this.interestRate as Any?) != DepositAccountSummary.interestRate) return false
        // isClosed and isInvalid are non-null Booleans, so a false default and an explicit false
        // from JSON are indistinguishable.
        if (this.isClosed != DepositAccountSummary.isClosed) return false
        if (this.isInvalid != DepositAccountSummary.isInvalid) return false
        if ((this.lastDepositAmount as Any?) != DepositAccountSummary.lastDepositAmount) return false
        if (this.lastDepositDate != DepositAccountSummary.lastDepositDate) return false
        if (this.lastOverdrawnDate != DepositAccountSummary.lastOverdrawnDate) return false
        if ((this.lastRenewalAmount as Any?) != DepositAccountSummary.lastRenewalAmount) return false
        if ((this.lastWithdrawalAmount as Any?) != DepositAccountSummary.lastWithdrawalAmount) return false
        if (this.lastWithdrawalDate != DepositAccountSummary.lastWithdrawalDate) return false
        if (this.maturityDate != DepositAccountSummary.maturityDate) return false
        if ((this.pendingCreditAmount as Any?) != DepositAccountSummary.pendingCreditAmount) return false
        if ((this.pendingDebitAmount as Any?) != DepositAccountSummary.pendingDebitAmount) return false
        if ((this.pendingTotalAmount as Any?) != DepositAccountSummary.pendingTotalAmount) return false
        if ((this.pendingTransfers as Any?) != DepositAccountSummary.pendingTransfers) return false
        if ((this.previousDayCreditAmount as Any?) != DepositAccountSummary.previousDayCreditAmount) return false
        if ((this.previousDayDebitAmount as Any?) != DepositAccountSummary.previousDayDebitAmount) return false
        if ((this.previousDayTotalAmount as Any?) != DepositAccountSummary.previousDayTotalAmount) return false
        if (this.term != DepositAccountSummary.term) return false
        // TermCode is compared with its own equals. If it is an enum or data class this is a value
        // comparison; otherwise it falls back to identity.
        if (this.termCode != DepositAccountSummary.termCode) return false
        return true
    }

    /**
     * Folds the 32 property hashes into one Int with the usual multiply-by-31 scheme, in the same
     * order and over the same properties as equals. That keeps the contract that equal objects
     * give equal hashes, which HashMap and HashSet rely on.
     */
    override fun hashCode(): Int {
        // A null property contributes 0, so the seed is 0 when daysOverdrawn is absent. If every
        // property is null or false the whole result is 0.
        var result = if (daysOverdrawn == null) 0 else daysOverdrawn!!.hashCode()
        // Each step multiplies the running value by 31 before adding the next hash, so field order
        // matters. Int overflow simply wraps, which is normal for hash codes. Example: if only
        // term = 12 is set, result stays 0 until the term step (31*0+12 = 12), and the termCode
        // step then gives 31*12+0 = 372.
        result = 31 * result + if (floatPerDayAmount == null) 0 else floatPerDayAmount!!.hashCode()
        result = 31 * result + if (floatTotal == null) 0 else floatTotal!!.hashCode()
        result = 31 * result + if (holds == null) 0 else holds!!.hashCode()
        result = 31 * result + if (interestAccruedAmount == null) 0 else interestAccruedAmount!!.hashCode()
        result = 31 * result + if (interestCurrentYear == null) 0 else interestCurrentYear!!.hashCode()
        result = 31 * result + if (interestCurrentYearAmountPaid == null) 0 else interestCurrentYearAmountPaid!!.hashCode()
        result = 31 * result + if (interestLastPaymentAmount == null) 0 else interestLastPaymentAmount!!.hashCode()
        result = 31 * result + if (interestLastPaymentDate == null) 0 else interestLastPaymentDate!!.hashCode()
        result = 31 * result + if (interestNextPaymentAmount == null) 0 else interestNextPaymentAmount!!.hashCode()
        result = 31 * result + if (interestNextPaymentDate == null) 0 else interestNextPaymentDate!!.hashCode()
        result = 31 * result + if (interestPreviousYear == null) 0 else interestPreviousYear!!.hashCode()
        result = 31 * result + if (interestPreviousYearAmountPaid == null) 0 else interestPreviousYearAmountPaid!!.hashCode()
        result = 31 * result + if (interestRate == null) 0 else interestRate!!.hashCode()
        // Booleans contribute 1 for true and 0 for false. Since that is the same as a null field's
        // 0, a false flag and a null neighbour are told apart only by position in the chain.
        result = 31 * result + if (isClosed) 1 else 0
        result = 31 * result + if (isInvalid) 1 else 0
        // Double.hashCode is derived from the value's bits, which is why 0.0 and -0.0 hash
        // differently, in line with how equals treats them.
        result = 31 * result + if (lastDepositAmount == null) 0 else lastDepositAmount!!.hashCode()
        result = 31 * result + if (lastDepositDate == null) 0 else lastDepositDate!!.hashCode()
        result = 31 * result + if (lastOverdrawnDate == null) 0 else lastOverdrawnDate!!.hashCode()
        result = 31 * result + if (lastRenewalAmount == null) 0 else lastRenewalAmount!!.hashCode()
        result = 31 * result + if (lastWithdrawalAmount == null) 0 else lastWithdrawalAmount!!.hashCode()
        result = 31 * result + if (lastWithdrawalDate == null) 0 else lastWithdrawalDate!!.hashCode()
        result = 31 * result + if (maturityDate == null) 0 else maturityDate!!.hashCode()
        result = 31 * result + if (pendingCreditAmount == null) 0 else pendingCreditAmount!!.hashCode()
        result = 31 * result + if (pendingDebitAmount == null) 0 else pendingDebitAmount!!.hashCode()
        result = 31 * result + if (pendingTotalAmount == null) 0 else pendingTotalAmount!!.hashCode()
        result = 31 * result + if (pendingTransfers == null) 0 else pendingTransfers!!.hashCode()
        result = 31 * result + if (previousDayCreditAmount == null) 0 else previousDayCreditAmount!!.hashCode()
        result = 31 * result + if (previousDayDebitAmount == null) 0 else previousDayDebitAmount!!.hashCode()
        result = 31 * result + if (previousDayTotalAmount == null) 0 else previousDayTotalAmount!!.hashCode()
        result = 31 * result + if (term == null) 0 else term!!.hashCode()
        // termCode adds its own hashCode. This stays consistent with equals only as long as
        // TermCode's equals and hashCode agree.
        result = 31 * result + if (termCode == null) 0 else termCode!!.hashCode()
        return result
    }

    /**
     * Builds a single-line description for logs and debugging: a label from a_2.b, then the
     * property's value, for each property in order, closed with ')'.
     */
    override fun toString(): String {
        // A StringBuilder avoids creating 64 intermediate strings from repeated concatenation.
        val sb = StringBuilder()
        // field labels are stored encoded and decoded at runtime
        sb.append(a_2.b(3, "")).append(daysOverdrawn)
        sb.append(a_2.b(37, "")).append(floatPerDayAmount)
        sb.append(a_2.b(18, "")).append(floatTotal)
        sb.append(a_2.b(9, "")).append(holds)
        sb.append(a_2.b(3, "")).append(interestAccruedAmount)
        sb.append(a_2.b(1785, "")).append(interestCurrentYear)
        sb.append(a_2.b(3, "")).append(interestCurrentYearAmountPaid)
        sb.append(a_2.b(107, "")).append(interestLastPaymentAmount)
        sb.append(a_2.b(253, "")).append(interestLastPaymentDate)
        sb.append(a_2.b(731, "")).append(interestNextPaymentAmount)
        sb.append(a_2.b(1425, "")).append(interestNextPaymentDate)
        sb.append(a_2.b(-66, "")).append(interestPreviousYear)
        sb.append(a_2.b(4, "")).append(interestPreviousYearAmountPaid)
        sb.append(a_2.b(645, "")).append(interestRate)
        // Booleans are appended as "true" or "false".
        sb.append(a_2.b(3, "")).append(isClosed)
        sb.append(a_2.b(585, "")).append(isInvalid)
        sb.append(a_2.b(315, "")).append(lastDepositAmount)
        sb.append(a_2.b(63, "")).append(lastDepositDate)
        sb.append(a_2.b(4, "")).append(lastOverdrawnDate)
        sb.append(a_2.b(1, "")).append(lastRenewalAmount)
        sb.append(a_2.b(115, "")).append(lastWithdrawalAmount)
        sb.append(a_2.b(15, "")).append(lastWithdrawalDate)
        // Dates are appended as the raw strings received, with no formatting.
        sb.append(a_2.b(2773, "")).append(maturityDate)
        sb.append(a_2.b(119, "")).append(pendingCreditAmount)
        sb.append(a_2.b(12, "")).append(pendingDebitAmount)
        sb.append(a_2.b(5, "")).append(pendingTotalAmount)
        sb.append(a_2.b(13, "")).append(pendingTransfers)
        sb.append(a_2.b(5, "")).append(previousDayCreditAmount)
        sb.append(a_2.b(6, "")).append(previousDayDebitAmount)
        sb.append(a_2.b(5, "")).append(previousDayTotalAmount)
        sb.append(a_2.b(-56, "")).append(term)
        // termCode is appended through its toString, so its look depends on TermCode.
        sb.append(a_2.b(17, "")).append(termCode)
        // The closing parenthesis is appended literally after the last value. Whatever opens the
        // description comes from the first label, so it must be kept if labels are reordered or
        // edited.
        sb.append(')')
        // A new String is returned on each call. Nothing is cached, so later changes to the
        // mutable properties show up in the next call.
        return sb.toString()
    }
}
