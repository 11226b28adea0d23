/*
 * Pairs one Payee2 with a list of BillDetails, read by Gson from the keys "payee" and "bills", and
 * the pair can be passed on as Serializable. equals and hashCode both cover payee first and then
 * bills, so the results depend on Payee2's own equality and on the list's element-wise equality.
 * toString writes a label and the payee, then a label and the list, then ')'.
 */
package app.balance.error

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class PayeeBills : Serializable {
    @SerializedName("bills")
    var bills: List<BillDetails> = emptyList()
        private set

    /**
     * Defaults to a fresh Payee2, so payee holds an object when Gson builds the instance through
     * the no-arg constructor and the key is missing.
     */
    @SerializedName("payee")
    var payee: Payee2 = Payee2()
        private set

    override fun toString(): String {
        // Field labels come from the a_2 and k_2 string helpers.
        return buildString {
            var probe = 1
            val first: Int
            val divisor: Int
            val factor: Int
            if (Integer.parseInt("0") != 0) {
                first = 1
                divisor = 1
                factor = 1
            } else {
                // parseInt("0") is 0, so first comes from k_2.a(), factor is 3 and divisor equals
                // first.
                first = k_2.a()
                factor = 3
                divisor = first
            }
            var prefix: String = if (first * factor % divisor == 0) "" else a_2.b(43, "")
            val payeeStep: Int
            var payeeText: String
            if (Integer.parseInt("0") != 0) {
                payeeStep = 13
                payeeText = ""
            } else {
                // prefix becomes k_2.b with key 477, applied to whatever the previous step
                // produced.
                prefix = k_2.b(prefix, 477)
                payeeText = ""
                payeeStep = 5
            }
            var billsValue: List<BillDetails>? = null
            val payeeValue: Payee2?
            if (payeeStep != 0) {
                append(prefix)
                payeeValue = payee
                payeeText = ""
            } else {
                payeeValue = null
            }
            // When payeeText parses to 0, the payee is appended through Payee2.toString and probe
            // is refreshed from k_2.a().
            if (Integer.parseInt(payeeText) == 0) {
                append(payeeValue)
                probe = k_2.a()
            }
            var billsLabel: String = if (probe * 5 % probe != 0) k_2.b("", 58) else ""
            val billsStep: Int
            if (Integer.parseInt("0") != 0) {
                billsStep = 14
            } else {
                // Key -7 builds the label for bills, and billsStep 10 lets the next block append
                // it along with the list.
                billsLabel = k_2.b(billsLabel, -7)
                billsStep = 10
            }
            if (billsStep != 0) {
                append(billsLabel)
                billsValue = bills
            }
            // Appending the list uses the list's toString, which renders each BillDetails through
            // its own toString.
            append(billsValue)
            append(')')
        }
    }

    /**
     * Compares payee through Payee2.equals, then bills through List equality, which is
     * order-sensitive and element-wise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is PayeeBills) {
                return false
            }
            val compared: PayeeBills?
            val ownPayee: Payee2?
            if (Integer.parseInt("0") != 0) {
                compared = null
                ownPayee = null
            } else {
                compared = other
                ownPayee = payee
            }
            if (ownPayee != compared!!.payee) {
                return false
            }
            if (bills != compared.bills) {
                return false
            }
            true
        } catch (e: PayeeBillsException) {
            return false
        }
    }

    /**
     * With parseInt("0") at 0, the result is payee.hashCode()*31 + bills.hashCode(). For example,
     * payee 2 and bills 5 give 67.
     */
    override fun hashCode(): Int {
        var source: PayeeBills? = this
        val payee = this.payee
        val step: Int
        var result: Int
        if (Integer.parseInt("0") != 0) {
            step = 7
            result = 1
        } else {
            result = payee.hashCode()
            step = 10
        }
        // step is 10 on that path, so source stays this and the !! at 304 reads bills from this
        // instance.
        if (step != 0) {
            result *= 31
        } else {
            source = null
        }
        return result + source!!.bills.hashCode()
    }
}
