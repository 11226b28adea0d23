/*
 * Describes a processed payment: its id, optional process and posting dates, and a banking
 * transaction reference, all read-only and mapped by Gson to the JSON keys in the annotations.
 * Equality and hashing cover all four fields, and a null date equals only another null date.
 */
package app.balance.error

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class PaymentTransaction(

    @field:SerializedName("paymentId")
    val paymentId: String,

    @field:SerializedName("processDate")
    val processDate: Date?,

    @field:SerializedName("postingDate")
    val postingDate: Date?,

    @field:SerializedName("bankingTransactionReference")
    val bankingTransactionReference: String) {

    /**
     * Returns false at the first field that differs; each date matches only when both are null or
     * both are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PaymentTransaction) return false

        if (paymentId != other.paymentId) {
            return false
        }
        if (processDate != other.processDate) {
            return false
        }
        if (postingDate != other.postingDate) {
            return false
        }
        return bankingTransactionReference == other.bankingTransactionReference
    }

    /**
     * Folds the field hashes together by multiplying by 31 before each addition; a null date adds
     * 0, so objects equal under equals get the same hash code.
     */
    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        result = 31 * result + (processDate?.hashCode() ?: 0)
        result = 31 * result + (postingDate?.hashCode() ?: 0)
        result = 31 * result + bankingTransactionReference.hashCode()
        return result
    }

    /**
     * Puts the four field values between label strings produced at runtime; null dates print as
     * the text null.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime
        return k_2.b(k_2.a().let { if (it * 4 % it != 0) k_2.b("", 28) else "" }, 48) +
            paymentId +
            k_2.b(k_2.a().let { if (it * 3 % it == 0) "" else k_2.b("", 121) }, 21) +
            processDate +
            k_2.b(k_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 44) }, 5) +
            postingDate +
            k_2.b(k_2.a().let { if (it * 3 % it == 0) "" else a_2.b(56, "") }, 3591) +
            bankingTransactionReference +
            ")"
    }
}
