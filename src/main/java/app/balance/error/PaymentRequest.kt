/*
 * Carries a payment instruction made of payer account, payee identifier, amount and date, which
 * Gson maps to fixed JSON keys through SerializedName. The constructor sets all four read-only
 * fields once. equals and hashCode use the same four fields, so equal requests hash alike and work
 * as map or set keys. toString appends each value after a k_2.b segment and ends with a
 * parenthesis.
 */
package app.balance.error

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.k_2

class PaymentRequest {
    /**
     * The JSON key differs from the property name, so renaming the property leaves the wire format
     * unchanged.
     */
    @SerializedName("payerAccountNumber")
    val mPayerAccountNumber: String

    @SerializedName("paymentPayeeIdentifier")
    val mPayeeIdentifier: String

    @SerializedName("amount")
    val mAmount: Money

    @SerializedName("paymentDate")
    val mPaymentDate: Date

    constructor(
        payerAccountNumber: String,
        payeeIdentifier: String,
        amount: Money,
        paymentDate: Date
    ) {
        mPayerAccountNumber = payerAccountNumber
        mPayeeIdentifier = payeeIdentifier
        mAmount = amount
        mPaymentDate = paymentDate
    }

    /**
     * Two requests are equal only when all four fields match. The same reference returns true at
     * once, and any other type returns false.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (!(o is PaymentRequest)) return false
        val that: PaymentRequest = o as PaymentRequest
        if (if (mPayerAccountNumber != null) mPayerAccountNumber != that.mPayerAccountNumber else that.mPayerAccountNumber != null) return false
        if (if (mPayeeIdentifier != null) mPayeeIdentifier != that.mPayeeIdentifier else that.mPayeeIdentifier != null) return false
        if (if (mAmount != null) mAmount != that.mAmount else that.mAmount != null) return false
        return if (mPaymentDate != null) mPaymentDate == that.mPaymentDate else that.mPaymentDate == null
    }

    override fun hashCode(): Int {
        // Combines field hashes as result = 31 * result + h in declaration order. For example, if
        // every field hashed to 1, the result would be 30784.
        var result: Int = if (mPayerAccountNumber != null) mPayerAccountNumber.hashCode() else 0
        result = 31 * result + if (mPayeeIdentifier != null) mPayeeIdentifier.hashCode() else 0
        result = 31 * result + if (mAmount != null) mAmount.hashCode() else 0
        result = 31 * result + if (mPaymentDate != null) mPaymentDate.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(k_2.b("", -14)).append(mPayerAccountNumber)
        sb.append(k_2.b("", -89)).append(mPayeeIdentifier)
        sb.append(k_2.b("", 88)).append(mAmount)
        sb.append(k_2.b("", 115)).append(mPaymentDate)
        sb.append(')')
        return sb.toString()
    }
}
