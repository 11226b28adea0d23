/*
 * Holds one loan account's figures as Gson reads them from JSON: rates and amounts as nullable
 * Double, dates as nullable String, and two Boolean flags that default to false. Every field is
 * private and nothing in the class assigns it, so values arrive only through Gson's reflection or
 * Java serialization. equals, hashCode and toString each walk the same fourteen fields in
 * declaration order, so adding a field means updating all three.
 */
package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape and any field change alters it.
 */
class LoanAccount: Serializable {
    /**
     * Gson matches the JSON key in the annotation, not the Kotlin name; a key missing from the
     * JSON leaves the initializer's null in place.
     */
    @SerializedName("interestRate")
    private var interestRate: Double? = null

    @SerializedName("interestSplitAmount")
    private var interestSplitAmount: Double? = null
    @SerializedName("interestSplitRateOver")
    private var interestSplitRateOver: Double? = null
    @SerializedName("interestSplitRateUnder")
    private var interestSplitRateUnder: Double? = null

    /* This account has already been closed. */
    @SerializedName("isClosed")
    private var closed: Boolean = false

    /**
     * The JSON key isInvalid differs from the property name, so renaming the property is harmless
     * but changing the annotation string stops the flag from being read.
     */
    @SerializedName("isInvalid")
    private var invalid: Boolean = false

    @SerializedName("lastPaymentAmount")
    private var lastPaymentAmount: Double? = null
    /**
     * Dates are kept as the raw JSON text; nothing here parses or checks them.
     */
    @SerializedName("lastPaymentDate")
    private var lastPaymentDate: String? = null

    @SerializedName("maximumCredit")
    private var maximumCredit: Double? = null

    @SerializedName("originationDate")
    private var originationDate: String? = null

    @SerializedName("pastDueAmount")
    private var pastDueAmount: Double? = null

    @SerializedName("paymentDueAmount")
    private var paymentDueAmount: Double? = null
    @SerializedName("paymentDueDate")
    private var paymentDueDate: String? = null

    @SerializedName("totalDueAmount")
    private var totalDueAmount: Double? = null

    /**
     * Compares field by field and returns false at the first difference; two null values count as
     * equal, so two accounts parsed from identical JSON match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check only admits another LoanAccount.
        if (other !is LoanAccount) return false
        if (interestRate != other.interestRate) return false
        if (interestSplitAmount != other.interestSplitAmount) return false
        if (interestSplitRateOver != other.interestSplitRateOver) return false
        if (interestSplitRateUnder != other.interestSplitRateUnder) return false
        if (closed != other.closed) return false
        if (invalid != other.invalid) return false
        if (lastPaymentAmount != other.lastPaymentAmount) return false
        if (lastPaymentDate != other.lastPaymentDate) return false
        if (maximumCredit != other.maximumCredit) return false
        if (originationDate != other.originationDate) return false
        if (pastDueAmount != other.pastDueAmount) return false
        if (paymentDueAmount != other.paymentDueAmount) return false
        if (paymentDueDate != other.paymentDueDate) return false
        if (totalDueAmount != other.totalDueAmount) return false
        return true
    }

    /**
     * Folds each field into an Int with the usual 31 multiplier, letting overflow wrap; null
     * fields contribute 0 through Kotlin's nullable hashCode, and the flags contribute 1 or 0. An
     * account with every field null or false hashes to 0, because each step computes 31 * 0 + 0.
     * It covers exactly the fields equals compares, so equal accounts get equal hashes.
     */
    override fun hashCode(): Int {
        var result = interestRate.hashCode()
        result = 31 * result + interestSplitAmount.hashCode()
        result = 31 * result + interestSplitRateOver.hashCode()
        result = 31 * result + interestSplitRateUnder.hashCode()
        result = 31 * result + (if (closed) 1 else 0)
        result = 31 * result + (if (invalid) 1 else 0)
        result = 31 * result + lastPaymentAmount.hashCode()
        result = 31 * result + lastPaymentDate.hashCode()
        result = 31 * result + maximumCredit.hashCode()
        result = 31 * result + originationDate.hashCode()
        result = 31 * result + pastDueAmount.hashCode()
        result = 31 * result + paymentDueAmount.hashCode()
        result = 31 * result + paymentDueDate.hashCode()
        result = 31 * result + totalDueAmount.hashCode()
        return result
    }

    /**
     * Appends a decoded label followed by the field's value, for each field in declaration order.
     * StringBuilder writes a null field as the text null, so unset values still show up.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime.
        val builder = StringBuilder()
        // A fresh seed is fetched before each label, and it decides which second argument the
        // decode call receives.
        var seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(69, if (seed * 4 % seed == 0) "" else StringDecoder.decode("", 119)))
        builder.append(interestRate)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(1131, if (seed * 5 % seed != 0) StringDecoder.decode("", 100) else ""))
        builder.append(interestSplitAmount)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(1505, if (seed * 4 % seed == 0) "" else CoroutineHelper.decode(22, "")))
        builder.append(interestSplitRateOver)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(217, if (seed * 2 % seed == 0) "" else CoroutineHelper.decode(19, "")))
        builder.append(interestSplitRateUnder)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(235, if (seed * 3 % seed != 0) CoroutineHelper.decode(82, "") else ""))
        builder.append(closed)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(92, if (seed * 5 % seed == 0) "" else StringDecoder.decode("", 108)))
        builder.append(invalid)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(-57, if (seed * 5 % seed != 0) CoroutineHelper.decode(107, "") else ""))
        builder.append(lastPaymentAmount)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(4, if (seed * 2 % seed != 0) StringDecoder.decode("", 6) else ""))
        builder.append(lastPaymentDate)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(-78, if (seed * 3 % seed != 0) StringDecoder.decode("", 30) else ""))
        builder.append(maximumCredit)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(-86, if (seed * 2 % seed == 0) "" else CoroutineHelper.decode(71, "")))
        builder.append(originationDate)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(95, if (seed * 2 % seed == 0) "" else CoroutineHelper.decode(61, "")))
        builder.append(pastDueAmount)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(5, if (seed * 3 % seed == 0) "" else CoroutineHelper.decode(102, "")))
        builder.append(paymentDueAmount)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(3, if (seed * 4 % seed != 0) StringDecoder.decode("", 125) else ""))
        builder.append(paymentDueDate)
        seed = CoroutineHelper.seed()
        builder.append(CoroutineHelper.decode(119, if (seed * 3 % seed != 0) StringDecoder.decode("", 99) else ""))
        builder.append(totalDueAmount)
        // The closing parenthesis is the only literal text appended here; everything else comes
        // from decoded labels or field values.
        builder.append(')')
        return builder.toString()
    }
}
