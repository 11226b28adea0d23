package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class LoanAccountDetails : Serializable {
    /**
     * isClosed and isOpen are set independently, and nothing here keeps them exclusive, so after
     * parsing both may be true or both false.
     */
    @SerializedName("isClosed")
    var isClosed: Boolean = false

    @SerializedName("isOpen")
    var isOpen: Boolean = false

    /**
     * equals compares this by reference (!==), so two distinct instances with the same content
     * make two accounts unequal. hashCode uses this object's own hashCode.
     */
    @SerializedName("escrowAnalysisChangeFrequency")
    var escrowAnalysisChangeFrequency: NetworkInfo2? = null

    /**
     * Compared by reference in equals, like escrowAnalysisChangeFrequency. The same reference
     * always gives the same hash, so hashCode stays consistent with that check.
     */
    @SerializedName("interestRateChangeFrequency")
    var interestRateChangeFrequency: LocationGuardException? = null

    /**
     * Amounts are nullable Double. Null stands for a key that was absent or null in the JSON, and
     * in equals null matches only null.
     */
    @SerializedName("interestAccruedAmount")
    var interestAccruedAmount: Double? = null

    @SerializedName("interestNextScheduledRate")
    var interestNextScheduledRate: Double? = null

    @SerializedName("originationAmount")
    var originationAmount: Double? = null

    @SerializedName("paymentDueAmount")
    var paymentDueAmount: Double? = null

    @SerializedName("maximumCredit")
    var maximumCredit: Double? = null

    @SerializedName("automaticDraftAmount")
    var automaticDraftAmount: Double? = null

    @SerializedName("totalDueAmount")
    var totalDueAmount: Double? = null

    @SerializedName("escrowCurrentYearInsurancePaid")
    var escrowCurrentYearInsurancePaid: Double? = null

    @SerializedName("escrowCurrentYearTaxesPaid")
    var escrowCurrentYearTaxesPaid: Double? = null

    @SerializedName("escrowDisbursementAmount")
    var escrowDisbursementAmount: Double? = null

    @SerializedName("escrowInterestCurrentYearAmountPaid")
    var escrowInterestCurrentYearAmountPaid: Double? = null

    @SerializedName("escrowInterestPreviousYearAmountPaid")
    var escrowInterestPreviousYearAmountPaid: Double? = null

    @SerializedName("escrowPreviousYearInsurancePaid")
    var escrowPreviousYearInsurancePaid: Double? = null

    @SerializedName("escrowPreviousYearTaxesPaid")
    var escrowPreviousYearTaxesPaid: Double? = null

    @SerializedName("interestSplitAmount")
    var interestSplitAmount: Double? = null

    @SerializedName("interestSplitRateOver")
    var interestSplitRateOver: Double? = null

    @SerializedName("interestSplitRateUnder")
    var interestSplitRateUnder: Double? = null

    @SerializedName("lastAdvanceAmount")
    var lastAdvanceAmount: Double? = null

    @SerializedName("lastPaymentAmount")
    var lastPaymentAmount: Double? = null

    @SerializedName("loanToDateAdvances")
    var loanToDateAdvances: Double? = null

    @SerializedName("pastDueAmount")
    var pastDueAmount: Double? = null

    /**
     * Dates stay as the raw JSON strings and are never parsed here. equals compares them as text,
     * so two different spellings of the same day make two objects unequal.
     */
    @SerializedName("originationDate")
    var originationDate: String? = null

    @SerializedName("escrowDisbursementDate")
    var escrowDisbursementDate: String? = null

    @SerializedName("escrowNextAnalysisDate")
    var escrowNextAnalysisDate: String? = null

    @SerializedName("lastAdvanceDate")
    var lastAdvanceDate: String? = null

    @SerializedName("lastPaymentDate")
    var lastPaymentDate: String? = null

    @SerializedName("lastZeroBalanceDate")
    var lastZeroBalanceDate: String? = null

    @SerializedName("maturityDate")
    var maturityDate: String? = null

    @SerializedName("paymentDueDate")
    var paymentDueDate: String? = null

    @SerializedName("interestAccruedPerDay")
    var interestAccruedPerDay: Double? = null

    @SerializedName("interestCurrentYearAmountPaid")
    var interestCurrentYearAmountPaid: Double? = null

    @SerializedName("interestPreviousYearAmountPaid")
    var interestPreviousYearAmountPaid: Double? = null

    @SerializedName("interestRate")
    var interestRate: Double? = null

    @SerializedName("automaticDraftDate")
    var automaticDraftDate: String? = null

    @SerializedName("interestRateScheduledChangeDate")
    var interestRateScheduledChangeDate: String? = null

    @SerializedName("collateralDescription")
    var collateralDescription: String? = null

    @SerializedName("automaticDraftFromAccountNumber")
    var automaticDraftFromAccountNumber: String? = null

    @SerializedName("interestCurrentYear")
    var interestCurrentYear: Int? = null

    /**
     * Third reference-compared property in equals. toString appends it through its own toString,
     * or as "null" when it is unset.
     */
    @SerializedName("automaticDraftPaymentMethod")
    var automaticDraftPaymentMethod: DraftPaymentMethod? = null

    @SerializedName("monthsToMaturity")
    var monthsToMaturity: Int? = null

    @SerializedName("interestPreviousYear")
    var interestPreviousYear: Int? = null

    /**
     * hashCode gives a null Int 0, so null and a real 0 hash the same, but equals still tells them
     * apart because null only equals null.
     */
    @SerializedName("daysPastDue")
    var daysPastDue: Int? = null

    // Double values are compared with equals(), not numerically.
    override fun equals(o: Any?): Boolean {
        // Comparing an object with itself returns true at once and skips all 46 property checks.
        if (this === o) return true
        // A ViewException raised anywhere inside this try is caught below, and the method then
        // returns false.
        try {
            // A null o, or an object that is not a LoanAccountDetails, returns false here. An
            // instance of a subclass passes this check.
            if (o !is LoanAccountDetails) return false
            // Declared nullable so that it can be cleared in the branch below, which is why the
            // next comparison needs that!!.
            var that: LoanAccountDetails? = o
            val draftAmount: Double?
            if (Integer.parseInt("0") != 0) {
                that = null
                draftAmount = null
            } else {
                draftAmount = automaticDraftAmount
            }
            // that still refers to o, which is known to be non-null, so the !! assertion passes.
            // For example, 0.0 and -0.0 compare unequal here, while NaN matches NaN.
            if ((draftAmount as Any?) != that!!.automaticDraftAmount) {
                return false
            }
            // String == in Kotlin is a null-safe equals, so null matches only null and any
            // difference in case counts as a mismatch.
            if (automaticDraftDate != that.automaticDraftDate) return false
            if (automaticDraftFromAccountNumber != that.automaticDraftFromAccountNumber) {
                return false
            }
            // !== is reference inequality: the same instance must sit in both objects, or both
            // must be null.
            if (automaticDraftPaymentMethod !== that.automaticDraftPaymentMethod) {
                return false
            }
            if (collateralDescription != that.collateralDescription) return false
            // Int? values are compared by value, so a null on one side and 0 on the other fails.
            if (daysPastDue != that.daysPastDue) return false
            // Reference check again, so this must stay aligned with the other two custom-typed
            // properties if their comparison changes.
            if (escrowAnalysisChangeFrequency !== that.escrowAnalysisChangeFrequency) return false
            if ((escrowCurrentYearInsurancePaid as Any?) != that.escrowCurrentYearInsurancePaid) return false
            if ((escrowCurrentYearTaxesPaid as Any?) != that.escrowCurrentYearTaxesPaid) return false
            if ((escrowDisbursementAmount as Any?) != that.escrowDisbursementAmount) return false
            if (escrowDisbursementDate != that.escrowDisbursementDate) return false
            if ((escrowInterestCurrentYearAmountPaid as Any?) != that.escrowInterestCurrentYearAmountPaid) {
                return false
            }
            if ((escrowInterestPreviousYearAmountPaid as Any?) != that.escrowInterestPreviousYearAmountPaid) {
                return false
            }
            if (escrowNextAnalysisDate != that.escrowNextAnalysisDate) return false
            if ((escrowPreviousYearInsurancePaid as Any?) != that.escrowPreviousYearInsurancePaid) return false
            if ((escrowPreviousYearTaxesPaid as Any?) != that.escrowPreviousYearTaxesPaid) return false
            if ((interestAccruedAmount as Any?) != that.interestAccruedAmount) return false
            if ((interestAccruedPerDay as Any?) != that.interestAccruedPerDay) return false
            if (interestCurrentYear != that.interestCurrentYear) return false
            if ((interestCurrentYearAmountPaid as Any?) != that.interestCurrentYearAmountPaid) return false
            if ((interestNextScheduledRate as Any?) != that.interestNextScheduledRate) return false
            if (interestPreviousYear != that.interestPreviousYear) return false
            if ((interestPreviousYearAmountPaid as Any?) != that.interestPreviousYearAmountPaid) return false
            if ((interestRate as Any?) != that.interestRate) return false
            if (interestRateChangeFrequency !== that.interestRateChangeFrequency) return false
            if (interestRateScheduledChangeDate != that.interestRateScheduledChangeDate) return false
            if ((interestSplitAmount as Any?) != that.interestSplitAmount) return false
            if ((interestSplitRateOver as Any?) != that.interestSplitRateOver) return false
            if ((interestSplitRateUnder as Any?) != that.interestSplitRateUnder) return false
            // The two booleans are compared by value, so both flags must match.
            if (isClosed != that.isClosed) return false
            if (isOpen != that.isOpen) return false
            if ((lastAdvanceAmount as Any?) != that.lastAdvanceAmount) return false
            if (lastAdvanceDate != that.lastAdvanceDate) return false
            if ((lastPaymentAmount as Any?) != that.lastPaymentAmount) return false
            if (lastPaymentDate != that.lastPaymentDate) return false
            if (lastZeroBalanceDate != that.lastZeroBalanceDate) return false
            if ((loanToDateAdvances as Any?) != that.loanToDateAdvances) return false
            if (maturityDate != that.maturityDate) return false
            if ((maximumCredit as Any?) != that.maximumCredit) return false
            if (monthsToMaturity != that.monthsToMaturity) return false
            if ((originationAmount as Any?) != that.originationAmount) return false
            if (originationDate != that.originationDate) return false
            if ((pastDueAmount as Any?) != that.pastDueAmount) return false
            if ((paymentDueAmount as Any?) != that.paymentDueAmount) return false
            if (paymentDueDate != that.paymentDueDate) return false
            // The last property's result is returned directly. Reaching this line means the 45
            // earlier checks all matched, taken in alphabetical order, which is the same order
            // hashCode uses.
            return (totalDueAmount as Any?) == that.totalDueAmount
        } catch (ignored: ViewException) {
        }
        // Reached only after a ViewException was caught, so a failed comparison reports the
        // objects as unequal.
        return false
    }

    /**
     * Folds all 46 properties, in the same alphabetical order as equals, with the result = 31 *
     * result + hash pattern, so objects that equals accepts get equal hashes. Kotlin's hashCode on
     * a nullable returns 0 for null, and Int arithmetic wraps on overflow without an error.
     */
    override fun hashCode(): Int {
        var result = 0
        try {
            // The first property's hash is the starting value. If automaticDraftAmount and
            // automaticDraftDate are both null, result is 0 and then 31 * 0 + 0 = 0.
            result = automaticDraftAmount.hashCode()
            result = 31 * result + automaticDraftDate.hashCode()
            result = 31 * result + automaticDraftFromAccountNumber.hashCode()
            // Uses the referenced object's hashCode. equals compares this property by reference,
            // and one reference always yields one hash, so the pair agrees.
            result = 31 * result + automaticDraftPaymentMethod.hashCode()
            result = 31 * result + collateralDescription.hashCode()
            result = 31 * result + daysPastDue.hashCode()
            val step: Int
            if (Integer.parseInt("0") != 0) {
                step = 13
                result = 1
            } else {
                result *= 31
                step = 9
            }
            val frequencyHash = if (step != 0) escrowAnalysisChangeFrequency.hashCode() else 1
            if (Integer.parseInt("0") == 0) result += frequencyHash
            result = 31 * result + escrowCurrentYearInsurancePaid.hashCode()
            result = 31 * result + escrowCurrentYearTaxesPaid.hashCode()
            result = 31 * result + escrowDisbursementAmount.hashCode()
            result = 31 * result + escrowDisbursementDate.hashCode()
            result = 31 * result + escrowInterestCurrentYearAmountPaid.hashCode()
            result = 31 * result + escrowInterestPreviousYearAmountPaid.hashCode()
            result = 31 * result + escrowNextAnalysisDate.hashCode()
            result = 31 * result + escrowPreviousYearInsurancePaid.hashCode()
            result = 31 * result + escrowPreviousYearTaxesPaid.hashCode()
            result = 31 * result + interestAccruedAmount.hashCode()
            result = 31 * result + interestAccruedPerDay.hashCode()
            result = 31 * result + interestCurrentYear.hashCode()
            result = 31 * result + interestCurrentYearAmountPaid.hashCode()
            result = 31 * result + interestNextScheduledRate.hashCode()
            result = 31 * result + interestPreviousYear.hashCode()
            result = 31 * result + interestPreviousYearAmountPaid.hashCode()
            result = 31 * result + interestRate.hashCode()
            result = 31 * result + interestRateChangeFrequency.hashCode()
            result = 31 * result + interestRateScheduledChangeDate.hashCode()
            result = 31 * result + interestSplitAmount.hashCode()
            result = 31 * result + interestSplitRateOver.hashCode()
            result = 31 * result + interestSplitRateUnder.hashCode()
            // Booleans contribute 1 or 0.
            result = if (Integer.parseInt("0") != 0) 1 else 31 * result
            result += if (isClosed) 1 else 0
            // The same two-step fold is applied to isOpen, which adds 1 when true.
            result = if (Integer.parseInt("0") != 0) 1 else 31 * result
            result += if (isOpen) 1 else 0
            result = 31 * result + lastAdvanceAmount.hashCode()
            result = 31 * result + lastAdvanceDate.hashCode()
            result = 31 * result + lastPaymentAmount.hashCode()
            result = 31 * result + lastPaymentDate.hashCode()
            result = 31 * result + lastZeroBalanceDate.hashCode()
            result = 31 * result + loanToDateAdvances.hashCode()
            result = 31 * result + maturityDate.hashCode()
            result = 31 * result + maximumCredit.hashCode()
            result = 31 * result + monthsToMaturity.hashCode()
            result = 31 * result + originationAmount.hashCode()
            result = 31 * result + originationDate.hashCode()
            result = 31 * result + pastDueAmount.hashCode()
            result = 31 * result + paymentDueAmount.hashCode()
            result = 31 * result + paymentDueDate.hashCode()
            // The final fold may overflow and wrap to a negative number. That is expected, and
            // callers should not assume a non-negative hash.
            result = 31 * result + totalDueAmount.hashCode()
        } catch (ignored: ViewException) {
            // A ViewException from any step returns 0 instead of a partly built hash.
            return 0
        }
        return result
    }

    /**
     * Builds one string of alternating labels and values for all 46 properties, in the same
     * alphabetical order as equals, and ends it with ')'. Labels come from a_2.b calls with
     * integer keys. Every parseInt("0") check takes its else path, which gives the keys traced
     * below. Values go through StringBuilder.append, so null shows as "null", a Double as
     * something like 1500.0, and booleans as true or false.
     */
    override fun toString(): String {
        // Each section appends the previous label and one field value, then decodes the next label.
        val builder = StringBuilder()
        // seed only feeds the % tests that choose the second argument of each a_2.b call. For any
        // non-zero seed, seed * k % seed is 0, so the plain literal argument is used and the
        // nested call is skipped. If a_2.a() returned 0, the % would throw ArithmeticException,
        // which this method does not catch.
        var seed = a_2.a()
        // The opening label uses key -7. With a non-zero seed, the nested k_2.b call is not made.
        builder.append(a_2.b(-7, if (seed * 2 % seed == 0) "" else k_2.b("", 125)))
        var step: Int
        var left: Int
        var right: Int
        var key: Int
        var divisor: Int
        var factor: Int
        var label: String?
        var value: Any?

        if (Integer.parseInt("0") != 0) { step = 5 } else { builder.append(automaticDraftAmount); step = 2 }
        key = if (step != 0) 160 else 1
        // factor 3 and divisor = seed give seed * 3 % seed, which is 0 for any non-zero seed, so
        // a_2.b(120, "") is not called.
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; factor = 1 } else { seed = a_2.a(); divisor = seed; factor = 3 }
        label = a_2.b(key, if (seed * factor % divisor != 0) a_2.b(120, "") else "")

        // String properties pass through label on their way into the builder, while non-String
        // ones use value. Here label briefly holds automaticDraftDate.
        if (Integer.parseInt("0") != 0) { step = 13 } else { builder.append(label); label = automaticDraftDate; step = 14 }
        if (step != 0) { builder.append(label); left = 655; right = 141 } else { left = 256; right = 256 }
        // 655 / 141 is integer division, giving key 4 for the next label.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 2 % divisor != 0) k_2.b("", 18) else "")

        if (Integer.parseInt("0") != 0) { step = 5 } else { builder.append(label); label = automaticDraftFromAccountNumber; step = 8 }
        if (step != 0) { builder.append(label); left = 101; right = 23 } else { left = 0; right = 0 }
        // 101 + 23 gives key 124.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left + right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor == 0) "" else a_2.b(99, ""))

        if (Integer.parseInt("0") != 0) { value = null } else { builder.append(label); value = automaticDraftPaymentMethod }
        builder.append(value)
        // This key is the fixed 3087 and is not derived from left and right.
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; key = 1 } else { seed = a_2.a(); key = 3087; divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor != 0) a_2.b(24, "") else "")

        if (Integer.parseInt("0") != 0) { step = 14 } else { builder.append(label); label = collateralDescription; step = 6 }
        if (step != 0) { builder.append(label); left = 61; right = 15 } else { left = 0; right = 0 }
        // 61 * 15 gives key 915.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left * right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor != 0) a_2.b(56, "") else "")

        // daysPastDue is appended as an Int?, so it shows "null" when absent.
        if (Integer.parseInt("0") != 0) { step = 9; value = null } else { builder.append(label); value = daysPastDue; step = 8 }
        if (step != 0) { builder.append(value); left = 440; right = 115 } else { right = 0; left = 256 }
        // 440 / 115 truncates to key 3.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor == 0) "" else a_2.b(90, ""))

        if (Integer.parseInt("0") != 0) { value = null; step = 7 } else { builder.append(label); value = escrowAnalysisChangeFrequency; step = 13 }
        if (step != 0) { builder.append(value); left = 33; right = 9 } else { left = 0; right = 0 }
        // No divisor is set here, and seed itself is the modulus. 33 * 9 gives key 297.
        if (Integer.parseInt("0") != 0) { seed = 1; key = 1 } else { key = right * left; seed = a_2.a() }
        label = a_2.b(key, if (seed * 5 % seed != 0) k_2.b("", 25) else "")

        if (Integer.parseInt("0") != 0) { step = 9; value = null } else { builder.append(label); value = escrowCurrentYearInsurancePaid; step = 4 }
        if (step != 0) { builder.append(value); left = 1576; right = 252 } else { left = 256; right = 256 }
        // 1576 / 252 truncates to key 6.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor != 0) k_2.b("", 60) else "")

        if (Integer.parseInt("0") != 0) { value = null; step = 10 } else { builder.append(label); value = escrowCurrentYearTaxesPaid; step = 13 }
        if (step != 0) { builder.append(value); left = -8; right = -27 } else { left = 0; right = 0 }
        // -8 - (-27) gives key 19.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left - right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 2 % divisor != 0) a_2.b(125, "") else "")

        if (Integer.parseInt("0") != 0) { step = 9; value = null } else { builder.append(label); value = escrowDisbursementAmount; step = 4 }
        if (step != 0) { builder.append(value); left = 940; right = 179 } else { left = 256; right = 256 }
        // 940 / 179 truncates to key 5.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor != 0) a_2.b(48, "") else "")

        if (Integer.parseInt("0") != 0) { step = 5 } else { builder.append(label); label = escrowDisbursementDate; step = 8 }
        if (step != 0) { builder.append(label); left = 943; right = 188 } else { left = 256; right = 256 }
        // 943 / 188 truncates to key 5.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor != 0) a_2.b(27, "") else "")

        // escrowInterestCurrentYearAmountPaid is appended directly without going through value.
        // step 9 then selects key 135.
        if (Integer.parseInt("0") != 0) { step = 4 } else { builder.append(label); builder.append(escrowInterestCurrentYearAmountPaid); step = 9 }
        key = if (step != 0) 135 else 1
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; factor = 1 } else { seed = a_2.a(); divisor = seed; factor = 4 }
        label = a_2.b(key, if (seed * factor % divisor == 0) "" else a_2.b(95, ""))

        if (Integer.parseInt("0") != 0) { step = 8; value = null } else { builder.append(label); value = escrowInterestPreviousYearAmountPaid; step = 10 }
        if (step != 0) { builder.append(value); left = 82; right = 18 } else { left = 0; right = 0 }
        // 18 + 82 gives key 100.
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; key = 1 } else { seed = a_2.a(); key = right + left; divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor != 0) a_2.b(9, "") else "")

        if (Integer.parseInt("0") != 0) { step = 7 } else { builder.append(label); label = escrowNextAnalysisDate; step = 5 }
        if (step != 0) { builder.append(label); left = -43; right = 25 } else { left = 0; right = 0 }
        // -43 - 25 gives key -68. Negative keys are passed to a_2.b unchanged.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left - right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor != 0) a_2.b(63, "") else "")

        if (Integer.parseInt("0") != 0) { step = 8; value = null } else { builder.append(label); value = escrowPreviousYearInsurancePaid; step = 3 }
        if (step != 0) { builder.append(value); left = 868; right = 164 } else { left = 256; right = 256 }
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor != 0) a_2.b(119, "") else "")

        if (Integer.parseInt("0") != 0) { value = null; step = 10 } else { builder.append(label); value = escrowPreviousYearTaxesPaid; step = 3 }
        if (step != 0) { builder.append(value); left = 59; key = 5 } else { left = 0; key = 1 }
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1 } else { seed = a_2.a(); key -= left; divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor != 0) a_2.b(95, "") else "")

        if (Integer.parseInt("0") != 0) { value = null; step = 14 } else { builder.append(label); value = interestAccruedAmount; step = 11 }
        if (step != 0) { builder.append(value); left = 127; right = -74 } else { left = 0; right = 0 }
        // 127 + (-74) gives key 53.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left + right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor == 0) "" else a_2.b(86, ""))

        if (Integer.parseInt("0") != 0) { value = null; step = 13 } else { builder.append(label); value = interestAccruedPerDay; step = 12 }
        if (step != 0) { builder.append(value); left = 242; right = 43 } else { right = 0; left = 256 }
        // 242 / 43 truncates to key 5.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor == 0) "" else k_2.b("", 88))

        if (Integer.parseInt("0") != 0) { step = 5; value = null } else { builder.append(label); value = interestCurrentYear; step = 13 }
        if (step != 0) { builder.append(value); left = 540; right = 142 } else { left = 256; right = 256 }
        // 540 / 142 truncates to key 3.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor == 0) "" else k_2.b("", 113))

        if (Integer.parseInt("0") != 0) { step = 4; value = null } else { builder.append(label); value = interestCurrentYearAmountPaid; step = 7 }
        if (step != 0) { builder.append(value); left = 33; right = 61 } else { left = 0; right = 0 }
        // 61 * 33 gives key 2013, and seed is again its own modulus.
        if (Integer.parseInt("0") != 0) { seed = 1; key = 1 } else { key = right * left; seed = a_2.a() }
        label = a_2.b(key, if (seed * 4 % seed != 0) k_2.b("", 111) else "")

        if (Integer.parseInt("0") != 0) { value = null; step = 9 } else { builder.append(label); value = interestNextScheduledRate; step = 6 }
        if (step != 0) { builder.append(value); left = 63; right = 25 } else { left = 0; right = 0 }
        // 25 * 63 gives key 1575.
        if (Integer.parseInt("0") != 0) { seed = 1; key = 1 } else { key = right * left; seed = a_2.a() }
        label = a_2.b(key, if (seed * 3 % seed != 0) k_2.b("", 102) else "")

        if (Integer.parseInt("0") != 0) { step = 5; value = null } else { builder.append(label); value = interestPreviousYear; step = 15 }
        if (step != 0) { builder.append(value); left = 706; right = 138 } else { left = 256; right = 256 }
        // 706 / 138 truncates to key 5. The resulting label is appended inline, followed directly
        // by interestPreviousYearAmountPaid.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        builder.append(a_2.b(key, if (seed * 5 % divisor != 0) k_2.b("", 97) else ""))
        builder.append(interestPreviousYearAmountPaid)
        // This step calls a_2.a() with no parseInt guard and uses the fixed key 126.
        seed = a_2.a()
        builder.append(a_2.b(126, if (seed * 2 % seed == 0) "" else a_2.b(109, "")))

        // interestRate is appended before step 15 selects key 6.
        if (Integer.parseInt("0") != 0) { step = 7 } else { builder.append(interestRate); step = 15 }
        key = if (step != 0) 6 else 1
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; factor = 1 } else { seed = a_2.a(); factor = 3; divisor = seed }
        label = a_2.b(key, if (seed * factor % divisor != 0) a_2.b(75, "") else "")

        if (Integer.parseInt("0") != 0) { value = null; step = 7 } else { builder.append(label); value = interestRateChangeFrequency; step = 8 }
        if (step != 0) { builder.append(value); left = 49; right = 35 } else { left = 0; right = 0 }
        // 49 * 35 gives key 1715.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left * right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor == 0) "" else k_2.b("", 69))

        if (Integer.parseInt("0") != 0) { step = 13 } else { builder.append(label); label = interestRateScheduledChangeDate; step = 5 }
        if (step != 0) { builder.append(label); left = 438; right = 112 } else { right = 0; left = 256 }
        // 438 / 112 truncates to key 3.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 2 % divisor != 0) k_2.b("", 80) else "")

        if (Integer.parseInt("0") != 0) { step = 8; value = null } else { builder.append(label); value = interestSplitAmount; step = 4 }
        if (step != 0) { builder.append(value); left = -63; right = 109 } else { left = 0; right = 0 }
        // 109 + (-63) gives key 46.
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; key = 1 } else { seed = a_2.a(); key = right + left; divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor == 0) "" else k_2.b("", 60))

        if (Integer.parseInt("0") != 0) { step = 8; value = null } else { builder.append(label); value = interestSplitRateOver; step = 13 }
        if (step != 0) { builder.append(value); left = 107; right = 35 } else { left = 0; right = 0 }
        // 107 / 35 truncates to key 3.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor != 0) k_2.b("", 109) else "")

        if (Integer.parseInt("0") != 0) { value = null } else { builder.append(label); value = interestSplitRateUnder }
        builder.append(value)
        // The key here is the fixed 1911.
        if (Integer.parseInt("0") != 0) { seed = 1; key = 1 } else { seed = a_2.a(); key = 1911 }
        label = a_2.b(key, if (seed * 4 % seed == 0) "" else k_2.b("", 23))

        if (Integer.parseInt("0") != 0) { value = false; step = 13 } else { builder.append(label); value = isClosed; step = 9 }
        if (step != 0) { builder.append(value); left = -57; key = 4 } else { left = 0; key = 1 }
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1 } else { seed = a_2.a(); key -= left; divisor = seed }
        label = a_2.b(key, if (seed * 2 % divisor == 0) "" else a_2.b(39, ""))

        if (Integer.parseInt("0") != 0) { value = false; step = 9 } else { builder.append(label); value = isOpen; step = 5 }
        if (step != 0) { builder.append(value); left = -20; right = 42 } else { left = 0; right = 0 }
        // -20 - 42 gives key -62.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left - right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor == 0) "" else k_2.b("", 109))

        if (Integer.parseInt("0") != 0) { value = null; step = 9 } else { builder.append(label); value = lastAdvanceAmount; step = 10 }
        if (step != 0) { builder.append(value); left = 50; key = 2 } else { left = 0; key = 1 }
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1 } else { seed = a_2.a(); key -= left; divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor != 0) k_2.b("", 21) else "")

        if (Integer.parseInt("0") != 0) { step = 10 } else { builder.append(label); label = lastAdvanceDate; step = 7 }
        if (step != 0) { builder.append(label); left = 20; right = 74 } else { left = 0; right = 0 }
        // 20 + 74 gives key 94.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left + right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 2 % divisor != 0) k_2.b("", 124) else "")

        if (Integer.parseInt("0") != 0) { value = null; step = 11 } else { builder.append(label); value = lastPaymentAmount; step = 5 }
        if (step != 0) { builder.append(value); left = -45; right = -55 } else { left = 0; right = 0 }
        // -45 - (-55) gives key 10.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left - right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor != 0) k_2.b("", 49) else "")

        // lastPaymentDate is appended directly, and step 9 then selects key 230.
        if (Integer.parseInt("0") != 0) { step = 14 } else { builder.append(label); builder.append(lastPaymentDate); step = 9 }
        key = if (step != 0) 230 else 1
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; factor = 1 } else { seed = a_2.a(); divisor = seed; factor = 3 }
        label = a_2.b(key, if (seed * factor % divisor == 0) "" else k_2.b("", 90))

        if (Integer.parseInt("0") != 0) { step = 15 } else { builder.append(label); label = lastZeroBalanceDate; step = 12 }
        if (step != 0) { builder.append(label); left = 933; right = 201 } else { right = 256; left = 256 }
        // 933 / 201 truncates to key 4.
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; key = 1 } else { key = left / right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor == 0) "" else k_2.b("", 5))

        if (Integer.parseInt("0") != 0) { value = null; step = 15 } else { builder.append(label); value = loanToDateAdvances; step = 4 }
        if (step != 0) { builder.append(value); left = 32; right = -51 } else { left = 0; right = 0 }
        // 32 - (-51) gives key 83.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left - right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor != 0) k_2.b("", 73) else "")

        if (Integer.parseInt("0") != 0) { step = 6 } else { builder.append(label); label = maturityDate; step = 5 }
        if (step != 0) { builder.append(label); left = 70; right = 9 } else { left = 0; right = 0 }
        // 70 + 9 gives key 79.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left + right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor == 0) "" else k_2.b("", 48))

        if (Integer.parseInt("0") != 0) { step = 12; value = null } else { builder.append(label); value = maximumCredit; step = 13 }
        if (step != 0) { builder.append(value); left = 63; right = 7 } else { left = 0; right = 0 }
        // 7 * 63 gives key 441.
        if (Integer.parseInt("0") != 0) { seed = 1; divisor = 1; key = 1 } else { seed = a_2.a(); key = right * left; divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor != 0) a_2.b(55, "") else "")

        if (Integer.parseInt("0") != 0) { value = null; step = 14 } else { builder.append(label); value = monthsToMaturity; step = 11 }
        if (step != 0) { builder.append(value); left = 126; right = -37 } else { left = 0; right = 0 }
        // 126 + (-37) gives key 89.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left + right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 5 % divisor == 0) "" else a_2.b(88, ""))

        if (Integer.parseInt("0") != 0) { step = 8; value = null } else { builder.append(label); value = originationAmount; step = 14 }
        if (step != 0) { builder.append(value); left = 41; right = 31 } else { left = 0; right = 0 }
        // 41 * 31 gives key 1271.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left * right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor != 0) a_2.b(65, "") else "")

        if (Integer.parseInt("0") != 0) { step = 7 } else { builder.append(label); label = originationDate; step = 3 }
        if (step != 0) { builder.append(label); left = 115; right = -39 } else { left = 0; right = 0 }
        // 115 + (-39) gives key 76.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left + right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor == 0) "" else a_2.b(18, ""))

        if (Integer.parseInt("0") != 0) { value = null; step = 7 } else { builder.append(label); value = pastDueAmount; step = 13 }
        if (step != 0) { builder.append(value); left = -3; right = -9 } else { left = 0; right = 0 }
        // -3 - (-9) gives key 6.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left - right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 3 % divisor == 0) "" else a_2.b(100, ""))

        if (Integer.parseInt("0") != 0) { value = null; step = 11 } else { builder.append(label); value = paymentDueAmount; step = 7 }
        if (step != 0) { builder.append(value); left = 43; right = 53 } else { left = 0; right = 0 }
        // 43 * 53 gives key 2279.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = left * right; seed = a_2.a(); divisor = seed }
        label = a_2.b(key, if (seed * 4 % divisor == 0) "" else k_2.b("", 85))

        if (Integer.parseInt("0") != 0) { step = 13 } else { builder.append(label); label = paymentDueDate; step = 10 }
        if (step != 0) { builder.append(label); left = 53; right = 47 } else { left = 0; right = 0 }
        // 47 * 53 gives key 2491.
        if (Integer.parseInt("0") != 0) { key = 1; seed = 1; divisor = 1 } else { key = right * left; seed = a_2.a(); divisor = seed }
        // The operands are swapped here, as divisor * 4 % seed. Because divisor equals seed, the
        // result is still 0 for a non-zero seed.
        label = a_2.b(key, if (divisor * 4 % seed == 0) "" else k_2.b("", 12))

        // totalDueAmount is the last value. step 2 keeps the branch below taken.
        if (Integer.parseInt("0") != 0) { step = 6; value = null } else { builder.append(label); value = totalDueAmount; step = 2 }
        if (step != 0) {
            builder.append(value)
            // The closing parenthesis is appended only inside this branch, and the branch runs
            // because step is 2 on the path taken.
            builder.append(')')
        }
        return builder.toString()
    }
}
