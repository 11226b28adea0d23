/*
 * Holds the data for one bill payment: the payer account, payee identifier, amount, payment date
 * and an optional bill id, each mapped by Gson to the JSON key named in its annotation. Equality
 * and hashing both use all five fields, so requests with the same values compare equal and hash
 * alike. Because every field is a var, changing one after the object is stored in a hash-based
 * collection changes its hash code.
 */
package app.balance.error

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.android.a_2

class BillPaymentRequest(
    @field:SerializedName("payerAccountNumber")var payerAccountNumber: String,
    @field:SerializedName("paymentPayeeIdentifier")var paymentPayeeIdentifier: String,
    @field:SerializedName("amount")var amount: Money,
    @field:SerializedName("paymentDate")var paymentDate: Date,
    @field:SerializedName("billId")var billId: String?) {

    /**
     * Compares the fields in declaration order and returns false at the first one that differs;
     * billId is nullable, so two null bill ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BillPaymentRequest) return false

        if (payerAccountNumber != other.payerAccountNumber) {
            return false
        }
        if (paymentPayeeIdentifier != other.paymentPayeeIdentifier) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (paymentDate != other.paymentDate) {
            return false
        }
        return billId == other.billId
    }

    override fun hashCode(): Int {
        var result = payerAccountNumber.hashCode()
        result = 31 * result + paymentPayeeIdentifier.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + paymentDate.hashCode()
        // A null billId adds 0 here, which keeps the hash in step with equals treating two nulls
        // as equal.
        result = 31 * result + (billId?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins each field value between label strings produced at runtime and ends with a closing
     * parenthesis; a null billId prints as the text null.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime
        return a_2.b(4, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(27, "") }) +
            payerAccountNumber +
            a_2.b(2145, a_2.a().let { if (it * 2 % it != 0) a_2.b(41, "") else "" }) +
            paymentPayeeIdentifier +
            a_2.b(82, a_2.a().let { if (it * 5 % it != 0) a_2.b(11, "") else "" }) +
            amount +
            a_2.b(4, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(42, "") }) +
            paymentDate +
            a_2.b(2597, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(34, "") }) +
            billId +
            ")"
    }

}
