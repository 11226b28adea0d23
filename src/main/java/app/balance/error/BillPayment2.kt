/*
 * Holds one bill payment as mutable, nullable fields that can be filled from a bill request or
 * from an existing payment, and compared, hashed and printed by value. Each copy method writes its
 * own set of fields onto the receiver and returns that same instance. Fields a copy method does
 * not set keep whatever value they already had. The class is Serializable, so its fields go along
 * when an instance is serialized.
 */
package app.balance.error

import com.pridalia.coremodule.models.Money
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

/**
 * currentFlow is the only non-null field; its default, like every value it is later given, comes
 * from k_2 or a_2 calls and is not a literal.
 */
class BillPayment2(
        public var currentFlow: String = k_2.a().let { a -> k_2.b(if (a * 5 % a == 0) "" else k_2.b("", 112), 1395) },
        public var id: String? = null,
        public var payee: Payee2? = null,
        public var payerAccountNumber: String? = null,
        public var amount: Money? = null,
        public var postingDate: Date? = null,
        public var processDate: Date? = null,
        public var billId: String? = null,
        public var dueDateText: String? = null,
        public var reference: String? = null) : Serializable {

    // Fills only currentFlow, payee, payerAccountNumber, billId and dueDateText; id, amount, both
    // dates and reference are left as they were. It returns this, so a call can be chained onto a
    // constructor.
    public fun copyFromRequest(billDetails: BillDetails): BillPayment2 {
        this.currentFlow = a_2.a().let { a -> a_2.b(3, if (a * 4 % a == 0) "" else k_2.b("", 110)) }

        this.payee = billDetails.payee

        this.payerAccountNumber = billDetails.accountId

        this.billId = billDetails.id

        this.dueDateText = billDetails.dueDateText

        return this
    }

    // Maps payment fields onto differently named ones: accountId becomes payerAccountNumber,
    // expectedPostDate becomes postingDate, paymentDate becomes processDate, internalReference
    // becomes reference. dueDateText is not touched.
    public fun copyFromPayment(payment: BillPayment): BillPayment2 {
        this.currentFlow = k_2.a().let { a -> k_2.b(if (a * 4 % a == 0) "" else k_2.b("", 106), 33) }

        this.id = payment.id

        this.payee = payment.payee

        this.payerAccountNumber = payment.accountId

        this.amount = payment.amount

        this.postingDate = payment.expectedPostDate

        this.processDate = payment.paymentDate

        this.billId = payment.billId

        this.reference = payment.internalReference

        return this
    }

    // Two instances are equal only when all ten fields match, with null equal only to null.
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillPayment2) return false

        if (currentFlow != other.currentFlow) return false
        if (id != other.id) return false
        if (payee != other.payee) return false
        if (payerAccountNumber != other.payerAccountNumber) return false
        if (amount != other.amount) return false
        if (postingDate != other.postingDate) return false
        if (processDate != other.processDate) return false
        if (billId != other.billId) return false
        if (dueDateText != other.dueDateText) return false
        if (reference != other.reference) return false

        return true
    }

    // Folds the same ten fields as equals, multiplying by 31 at each step so equal objects hash
    // alike; each `n - n` fallback is 0, so a null field adds nothing. Because every field is a
    // var, the hash changes after any assignment.
    public override fun hashCode(): Int {
        var result = currentFlow.hashCode()
        result = 31 * result + (id?.hashCode() ?: 3 - 3)
        result = 31 * result + (payee?.hashCode() ?: 19 - 19)
        result = 31 * result + (payerAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 48 - 48)
        result = 31 * result + (postingDate?.hashCode() ?: 20 - 20)
        result = 31 * result + (processDate?.hashCode() ?: 39 - 39)
        result = 31 * result + (billId?.hashCode() ?: 1 - 1)
        result = 31 * result + (dueDateText?.hashCode() ?: 10 - 10)
        result = 31 * result + (reference?.hashCode() ?: 46 - 46)
        return result
    }

    // Puts a computed label before each field value and closes the text with ')'.
    public override fun toString(): String {
        return (StringBuilder().append(k_2.a().let { a -> k_2.b(if (a * 2 % a != 0) a_2.b(3, "") else "", -98) }).append(currentFlow)
                .append(k_2.a().let { a -> k_2.b(if (a * 5 % a == 0) "" else a_2.b(40, ""), 703) }).append(id)
                .append(k_2.a().let { a -> k_2.b(if (a * 5 % a != 0) k_2.b("", 21) else "", 49) }).append(payee)
                .append(k_2.a().let { a -> k_2.b(if (a * 3 % a != 0) a_2.b(85, "") else "", 425) })
                .append(payerAccountNumber)
                .append(k_2.a().let { a -> k_2.b(if (a * 5 % a != 0) k_2.b("", 47) else "", 59) }).append(amount)
                .append(k_2.a().let { a -> k_2.b(if (a * 4 % a != 0) a_2.b(112, "") else "", 116) })
                .append(postingDate)
                .append(k_2.a().let { a -> k_2.b(if (a * 5 % a != 0) a_2.b(1, "") else "", 50) })
                .append(processDate)
                .append(k_2.a().let { a -> k_2.b(if (a * 5 % a == 0) "" else a_2.b(93, ""), 194) }).append(billId)
                .append(k_2.a().let { a -> k_2.b(if (a * 2 % a != 0) k_2.b("", 72) else "", 61) })
                .append(dueDateText)
                .append(k_2.a().let { a -> k_2.b(if (a * 4 % a != 0) a_2.b(39, "") else "", -113) })
                .append(reference).append(')').toString())
    }

}
