/*
 * Holds a set of numeric, text and flag values that Gson fills from JSON, using the key named in
 * each @SerializedName; the class also implements Serializable. Every value is a private var that
 * starts as null, except the two flags, which start as false, so a key missing from the JSON
 * leaves that default in place. equals and hashCode cover the same 26 fields in the same order, so
 * instances that compare equal also hash alike. toString writes every field as a label followed by
 * its value, taking each label from a call to a_2.b.
 */
package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class AccountBalances : Serializable {

    /**
     * Stored as a nullable Int, unlike most amounts here, which are Double; null means the key was
     * absent or null in the JSON.
     */
    @SerializedName("daysOverdrawn")
    private var daysOverdrawn: Int? = null

    @SerializedName("floatPerDayAmount")
    private var floatPerDayAmount: Double? = null

    @SerializedName("floatTotal")
    private var floatTotal: Double? = null

    @SerializedName("holds")
    private var holds: Double? = null

    @SerializedName("interestAccruedAmount")
    private var interestAccruedAmount: Double? = null

    /**
     * Also an Int rather than a Double, so equals and hashCode compare it as an integer value.
     */
    @SerializedName("interestCurrentYear")
    private var interestCurrentYear: Int? = null

    @SerializedName("interestCurrentYearAmountPaid")
    private var interestCurrentYearAmountPaid: Double? = null

    @SerializedName("interestLastPaymentAmount")
    private var interestLastPaymentAmount: Double? = null

    /**
     * Dates are kept as raw strings with no parsing, so equals treats two spellings of the same
     * date as different values.
     */
    @SerializedName("interestLastPaymentDate")
    private var interestLastPaymentDate: String? = null

    @SerializedName("interestPreviousYearAmountPaid")
    private var interestPreviousYearAmountPaid: Double? = null

    @SerializedName("interestRate")
    private var interestRate: Double? = null

    /**
     * The JSON key isClosed maps onto the property closed. Because the type is a non-null Boolean,
     * a missing key keeps false, and null never reaches equals or hashCode.
     */
    @SerializedName("isClosed")
    private var closed: Boolean = false

    /**
     * Same mapping pattern as closed: the key isInvalid fills invalid, which defaults to false.
     */
    @SerializedName("isInvalid")
    private var invalid: Boolean = false

    @SerializedName("lastCheckDate")
    private var lastCheckDate: String? = null

    @SerializedName("lastDepositAmount")
    private var lastDepositAmount: Double? = null

    @SerializedName("lastDepositDate")
    private var lastDepositDate: String? = null

    @SerializedName("lastOverdrawnDate")
    private var lastOverdrawnDate: String? = null

    @SerializedName("pendingCreditAmount")
    private var pendingCreditAmount: Double? = null

    @SerializedName("pendingDebitAmount")
    private var pendingDebitAmount: Double? = null

    @SerializedName("pendingTotalAmount")
    private var pendingTotalAmount: Double? = null

    @SerializedName("previousDayCreditAmount")
    private var previousDayCreditAmount: Double? = null

    @SerializedName("previousDayDebitAmount")
    private var previousDayDebitAmount: Double? = null

    @SerializedName("previousDayTotalAmount")
    private var previousDayTotalAmount: Double? = null

    @SerializedName("relationshipBalance")
    private var relationshipBalance: Double? = null

    /**
     * Nested list parsed by Gson into SweepSettings elements. Java serialization of this object
     * also writes the list, so that only succeeds if its elements can be serialized.
     */
    @SerializedName("sweeps")
    private var sweeps: List<SweepSettings>? = null

    @SerializedName("totalFundsAvailable")
    private var totalFundsAvailable: Double? = null

    /**
     * Returns true for the same reference, false for any non-AccountBalances, and otherwise
     * compares the 26 fields one by one, returning at the first mismatch. Kotlin's != on these
     * nullable types treats two nulls as equal and a null and a value as unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AccountBalances) return false
        // The smart cast from the is-check makes o usable as AccountBalances; it is copied into a
        // nullable local that the branch below can reassign.
        var that: AccountBalances? = o
        val days: Int?
        if (Integer.parseInt("0") != 0) {
            that = null
            days = null
        } else {
            days = daysOverdrawn
        }
        if (days != that!!.daysOverdrawn) return false
        // The Double? fields are compared by Kotlin's equality for that type rather than by
        // reference, so two separately boxed amounts with the same value match.
        if (floatPerDayAmount != that!!.floatPerDayAmount) return false
        if (floatTotal != that!!.floatTotal) return false
        if (holds != that!!.holds) return false
        if (interestAccruedAmount != that!!.interestAccruedAmount) return false
        if (interestCurrentYear != that!!.interestCurrentYear) return false
        if (interestCurrentYearAmountPaid != that!!.interestCurrentYearAmountPaid) return false
        if (interestLastPaymentAmount != that!!.interestLastPaymentAmount) return false
        if (interestLastPaymentDate != that!!.interestLastPaymentDate) return false
        if (interestPreviousYearAmountPaid != that!!.interestPreviousYearAmountPaid) return false
        if (interestRate != that!!.interestRate) return false
        // The flags are plain Booleans, so this compares values directly with no null case.
        if (closed != that!!.closed) return false
        if (invalid != that!!.invalid) return false
        if (lastCheckDate != that!!.lastCheckDate) return false
        if (lastDepositAmount != that!!.lastDepositAmount) return false
        if (lastDepositDate != that!!.lastDepositDate) return false
        if (lastOverdrawnDate != that!!.lastOverdrawnDate) return false
        if (pendingCreditAmount != that!!.pendingCreditAmount) return false
        if (pendingDebitAmount != that!!.pendingDebitAmount) return false
        if (pendingTotalAmount != that!!.pendingTotalAmount) return false
        if (previousDayCreditAmount != that!!.previousDayCreditAmount) return false
        if (previousDayDebitAmount != that!!.previousDayDebitAmount) return false
        if (previousDayTotalAmount != that!!.previousDayTotalAmount) return false
        if (relationshipBalance != that!!.relationshipBalance) return false
        // The lists compare element by element in order, so the result also depends on
        // SweepSettings.equals. Both null counts as equal; null against an empty list does not.
        if (sweeps != that!!.sweeps) return false
        // Reaching this line means every earlier field matched, so the result hinges on
        // totalFundsAvailable alone.
        return if (totalFundsAvailable != that!!.totalFundsAvailable) false else true
    }


    /**
     * Builds the usual polynomial hash: start with the first field's hash, then for each later
     * field multiply by 31 and add that field's hash. A null field adds 0, and Int overflow simply
     * wraps. For example, an instance with every field null and both flags false hashes to 0.
     */
    override fun hashCode(): Int {
        var result = if (daysOverdrawn == null) 0 else daysOverdrawn!!.hashCode()
        result = 31 * result + if (floatPerDayAmount == null) 0 else floatPerDayAmount!!.hashCode()
        result = 31 * result + if (floatTotal == null) 0 else floatTotal!!.hashCode()
        result = 31 * result + if (holds == null) 0 else holds!!.hashCode()
        result = 31 * result + if (interestAccruedAmount == null) 0 else interestAccruedAmount!!.hashCode()
        result = 31 * result + if (interestCurrentYear == null) 0 else interestCurrentYear!!.hashCode()
        result =
            31 * result + if (interestCurrentYearAmountPaid == null) 0 else interestCurrentYearAmountPaid!!.hashCode()
        result =
            31 * result + if (interestLastPaymentAmount == null) 0 else interestLastPaymentAmount!!.hashCode()
        result = 31 * result + if (interestLastPaymentDate == null) 0 else interestLastPaymentDate.hashCode()
        result =
            31 * result + if (interestPreviousYearAmountPaid == null) 0 else interestPreviousYearAmountPaid!!.hashCode()
        result = 31 * result + if (interestRate == null) 0 else interestRate!!.hashCode()
        // parseInt("0") is 0, so the left side is always 31 * result. A true flag then adds 1 and
        // a false flag adds 0.
        result = (if (Integer.parseInt("0") != 0) 1 else 31 * result) + if (closed) 1 else 0
        result = (if (Integer.parseInt("0") != 0) 1 else 31 * result) + if (invalid) 1 else 0
        result = 31 * result + if (lastCheckDate == null) 0 else lastCheckDate.hashCode()
        result = 31 * result + if (lastDepositAmount == null) 0 else lastDepositAmount!!.hashCode()
        result = 31 * result + if (lastDepositDate == null) 0 else lastDepositDate.hashCode()
        result = 31 * result + if (lastOverdrawnDate == null) 0 else lastOverdrawnDate.hashCode()
        result = 31 * result + if (pendingCreditAmount == null) 0 else pendingCreditAmount!!.hashCode()
        result = 31 * result + if (pendingDebitAmount == null) 0 else pendingDebitAmount!!.hashCode()
        result = 31 * result + if (pendingTotalAmount == null) 0 else pendingTotalAmount!!.hashCode()
        result = 31 * result + if (previousDayCreditAmount == null) 0 else previousDayCreditAmount!!.hashCode()
        result = 31 * result + if (previousDayDebitAmount == null) 0 else previousDayDebitAmount!!.hashCode()
        result = 31 * result + if (previousDayTotalAmount == null) 0 else previousDayTotalAmount!!.hashCode()
        result = 31 * result + if (relationshipBalance == null) 0 else relationshipBalance!!.hashCode()
        // The list's hash is built from its elements in order, so it relies on
        // SweepSettings.hashCode agreeing with SweepSettings.equals.
        result = 31 * result + if (sweeps == null) 0 else sweeps.hashCode()
        // The field order here must stay the same as in equals. Adding a field to one method but
        // not the other would let equal objects hash differently.
        result = 31 * result + if (totalFundsAvailable == null) 0 else totalFundsAvailable!!.hashCode()
        return result
    }


    /**
     * Appends, for each field in declaration order, a label from a_2.b and then the field's value,
     * and finishes with ')'. StringBuilder.append writes a null field as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        // The value from a_2.a() only decides which string becomes a_2.b's second argument. If it
        // were 0, the % below would throw ArithmeticException.
        var check = a_2.a()
        sb.append(a_2.b(583, if (check * 5 % check == 0) "" else a_2.b(6, "")))
        // Because parseInt("0") is 0, the field itself is appended every time; the null branch is
        // never taken.
        sb.append(if (Integer.parseInt("0")!=0) null else daysOverdrawn)
        check = a_2.a()
        sb.append(a_2.b(6, if (check * 2 % check != 0) k_2.b("", 16) else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else floatPerDayAmount)
        check = a_2.a()
        sb.append(a_2.b(-9, if (check * 5 % check != 0) k_2.b("", 19) else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else floatTotal)
        check = a_2.a()
        sb.append(a_2.b(235, if (check * 5 % check == 0) "" else k_2.b("", 106)))
        sb.append(if (Integer.parseInt("0")!=0) null else holds)
        check = a_2.a()
        sb.append(a_2.b(765, if (check * 2 % check != 0) a_2.b(121, "") else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else interestAccruedAmount)
        check = a_2.a()
        sb.append(a_2.b(957, if (check * 2 % check != 0) a_2.b(46, "") else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else interestCurrentYear)
        check = a_2.a()
        sb.append(a_2.b(-21, if (check * 2 % check == 0) "" else a_2.b(35, "")))
        sb.append(if (Integer.parseInt("0")!=0) null else interestCurrentYearAmountPaid)
        check = a_2.a()
        sb.append(a_2.b(47, if (check * 3 % check == 0) "" else k_2.b("", 34)))
        sb.append(if (Integer.parseInt("0")!=0) null else interestLastPaymentAmount)
        check = a_2.a()
        sb.append(a_2.b(1599, if (check * 2 % check == 0) "" else k_2.b("", 92)))
        sb.append(if (Integer.parseInt("0")!=0) null else interestLastPaymentDate)
        check = a_2.a()
        sb.append(a_2.b(93, if (check * 4 % check == 0) "" else k_2.b("", 114)))
        sb.append(if (Integer.parseInt("0")!=0) null else interestPreviousYearAmountPaid)
        check = a_2.a()
        sb.append(a_2.b(109, if (check * 4 % check == 0) "" else k_2.b("", 2)))
        sb.append(if (Integer.parseInt("0")!=0) null else interestRate)
        check = a_2.a()
        sb.append(a_2.b(173, if (check * 2 % check != 0) a_2.b(29, "") else ""))
        // For the flags the fallback is false instead of null, but as with the other fields, the
        // stored flag is what gets appended.
        sb.append(if (Integer.parseInt("0")!=0) false else closed)
        check = a_2.a()
        sb.append(a_2.b(144, if (check * 3 % check == 0) "" else a_2.b(72, "")))
        sb.append(if (Integer.parseInt("0")!=0) false else invalid)
        check = a_2.a()
        sb.append(a_2.b(107, if (check * 3 % check == 0) "" else k_2.b("", 81)))
        sb.append(if (Integer.parseInt("0")!=0) null else lastCheckDate)
        check = a_2.a()
        sb.append(a_2.b(3, if (check * 4 % check == 0) "" else k_2.b("", 10)))
        sb.append(if (Integer.parseInt("0")!=0) null else lastDepositAmount)
        check = a_2.a()
        sb.append(a_2.b(5, if (check * 5 % check != 0) a_2.b(62, "") else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else lastDepositDate)
        check = a_2.a()
        sb.append(a_2.b(105, if (check * 2 % check != 0) k_2.b("", 123) else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else lastOverdrawnDate)
        check = a_2.a()
        sb.append(a_2.b(-7, if (check * 2 % check != 0) k_2.b("", 96) else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else pendingCreditAmount)
        check = a_2.a()
        sb.append(a_2.b(79, if (check * 2 % check != 0) a_2.b(64, "") else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else pendingDebitAmount)
        check = a_2.a()
        sb.append(a_2.b(943, if (check * 2 % check == 0) "" else a_2.b(72, "")))
        sb.append(if (Integer.parseInt("0")!=0) null else pendingTotalAmount)
        check = a_2.a()
        sb.append(a_2.b(3, if (check * 5 % check == 0) "" else a_2.b(97, "")))
        sb.append(if (Integer.parseInt("0")!=0) null else previousDayCreditAmount)
        check = a_2.a()
        sb.append(a_2.b(153, if (check * 3 % check == 0) "" else a_2.b(113, "")))
        sb.append(if (Integer.parseInt("0")!=0) null else previousDayDebitAmount)
        check = a_2.a()
        sb.append(a_2.b(3, if (check * 3 % check == 0) "" else a_2.b(64, "")))
        // This field is appended directly, without the parseInt guard used for the others; the
        // output is the same either way.
        sb.append(previousDayTotalAmount)
        check = a_2.a()
        sb.append(a_2.b(54, if (check * 4 % check != 0) k_2.b("", 7) else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else relationshipBalance)
        check = a_2.a()
        sb.append(a_2.b(675, if (check * 2 % check == 0) "" else k_2.b("", 106)))
        // The list is appended through its own toString, so the nested text depends on
        // SweepSettings.toString.
        sb.append(if (Integer.parseInt("0")!=0) null else sweeps)
        check = a_2.a()
        sb.append(a_2.b(825, if (check * 3 % check != 0) k_2.b("", 118) else ""))
        sb.append(if (Integer.parseInt("0")!=0) null else totalFundsAvailable)
        // The closing ')' is the only literal text here; every other label comes from a_2.b.
        sb.append(')')
        return sb.toString()
    }
}
