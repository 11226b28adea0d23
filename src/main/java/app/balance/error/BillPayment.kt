/*
 * Holds one bill payment as an immutable, Serializable value whose ten properties are bound to
 * JSON keys through Gson's SerializedName annotations. Equality and hashing run over the same ten
 * properties in the same order, so two payments that compare equal also hash the same and can
 * share a HashMap or HashSet slot. The string form pairs a computed label with each property's
 * value, ends with a closing parenthesis, and leaves the value formatting to each property's own
 * toString.
 */
package app.balance.error

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class BillPayment(
    @SerializedName("id")
    val id: String,

    @SerializedName("accountId")
    val accountId: String,

    @SerializedName("accountLink")
    val accountLink: String,

    @SerializedName("amount")
    val amount: Money,

    @SerializedName("paymentDate")
    val paymentDate: Date,

    @SerializedName("expectedPostDate")
    val expectedPostDate: Date,

    @SerializedName("internalReference")
    val internalReference: String,

    @SerializedName("billId")
    val billId: String,

    @SerializedName("billLink")
    val billLink: String,

    @SerializedName("payee")
    val payee: Payee2
) : Serializable {

    /**
     * Folds the ten property hashes left to right, multiplying the running result by 31 before
     * each addition. With only id hashing to 2 and accountId to 3, the value would be 2 * 31 + 3 =
     * 65; swapping those values gives 3 * 31 + 2 = 95, so field order matters. Int overflow wraps
     * silently, so a large total never throws.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + accountId.hashCode()
        result = result * 31 + accountLink.hashCode()
        result = result * 31 + amount.hashCode()
        result = result * 31 + paymentDate.hashCode()
        result = result * 31 + expectedPostDate.hashCode()
        result = result * 31 + internalReference.hashCode()
        result = result * 31 + billId.hashCode()
        result = result * 31 + billLink.hashCode()
        return result * 31 + payee.hashCode()
    }

    /**
     * Checks identity first, then type, then each property with ==, and returns false at the first
     * difference. The fields are the ones hashed above, which keeps the equals and hashCode
     * contract. Nested Money, Date and Payee2 comparisons use those types' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A PaymentException raised anywhere in the comparisons is reported as inequality instead
        // of reaching the caller.
        try {
            if (other !is BillPayment) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (accountId != other.accountId) {
                return false
            }
            if (accountLink != other.accountLink) {
                return false
            }
            if (amount != other.amount) {
                return false
            }
            if (paymentDate != other.paymentDate) {
                return false
            }
            if (expectedPostDate != other.expectedPostDate) {
                return false
            }
            if (internalReference != other.internalReference) {
                return false
            }
            if (billId != other.billId) {
                return false
            }
            if (billLink != other.billLink) {
                return false
            }
            if (payee != other.payee) {
                return false
            }
        } catch (unused: PaymentException) {
            return false
        }
        return true
    }

    /**
     * Builds the text in property order. For each property, k_2.b turns a starting string and a
     * per-property integer into a label, which is appended before that property's value.
     * StringBuilder.append renders Money, Date and Payee2 through their own toString.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        // Field labels are encoded and decoded at runtime.
        val check1 = k_2.a()
        var label1 = if (check1 * 5 % check1 == 0) "" else k_2.b("", 94)
        label1 = k_2.b(label1, 4)
        builder.append(label1)
        builder.append(id)

        val check2 = k_2.a()
        var label2 = if (check2 * 3 % check2 != 0) a_2.b(39, "") else ""
        label2 = k_2.b(label2, 5)
        builder.append(label2)
        builder.append(accountId)

        val check3 = k_2.a()
        var label3 = if (check3 * 4 % check3 != 0) a_2.b(73, "") else ""
        label3 = k_2.b(label3, 7)
        builder.append(label3)
        builder.append(accountLink)

        val check4 = k_2.a()
        var label4 = if (check4 * 4 % check4 == 0) "" else a_2.b(32, "")
        label4 = k_2.b(label4, 825)
        builder.append(label4)
        builder.append(amount)

        val check5 = k_2.a()
        var label5 = if (check5 * 5 % check5 == 0) "" else k_2.b("", 8)
        label5 = k_2.b(label5, 735)
        builder.append(label5)
        builder.append(paymentDate)

        val check6 = k_2.a()
        var label6 = if (check6 * 5 % check6 != 0) k_2.b("", 63) else ""
        label6 = k_2.b(label6, 50)
        builder.append(label6)
        builder.append(expectedPostDate)

        val check7 = k_2.a()
        var label7 = if (check7 * 2 % check7 == 0) "" else k_2.b("", 107)
        label7 = k_2.b(label7, -33)
        builder.append(label7)
        builder.append(internalReference)

        val check8 = k_2.a()
        var label8 = if (check8 * 3 % check8 != 0) a_2.b(111, "") else ""
        label8 = k_2.b(label8, 5)
        builder.append(label8)
        builder.append(billId)

        val check9 = k_2.a()
        var label9 = if (check9 * 3 % check9 == 0) "" else a_2.b(76, "")
        label9 = k_2.b(label9, 76)
        builder.append(label9)
        builder.append(billLink)

        val check10 = k_2.a()
        var label10 = if (check10 * 2 % check10 != 0) k_2.b("", 84) else ""
        label10 = k_2.b(label10, 3)
        builder.append(label10)

        // payee is appended here, after the last label, and the closing parenthesis finishes the
        // text.
        return builder.append(payee).append(')').toString()
    }
}
