/*
 * Holds an immutable Money amount, payment Date and reference string, supplied through the
 * constructor and keyed for Gson by @SerializedName. Unlike Payee2 and PayeeBills it is not
 * Serializable and offers no setters. equals and hashCode both cover amount, paymentDate and
 * reference in that order, so a change to one must be mirrored in the other. toString appends a
 * label before each value and closes with ')'.
 */
package app.balance.error

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class PaymentDetails2(
    @SerializedName("amount")
    val amount: Money,
    @SerializedName("paymentDate")
    val paymentDate: Date,
    @SerializedName("reference")
    val reference: String,
) {
    /**
     * Returns false at the first mismatch among amount, paymentDate and reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is PaymentDetails2) {
                return false
            }
            val compared: PaymentDetails2?
            val ownAmount: Money?
            if (Integer.parseInt("0") != 0) {
                compared = null
                ownAmount = null
            } else {
                compared = other
                ownAmount = amount
            }
            // Amount equality is whatever Money.equals defines, and compared is other on the
            // parseInt("0") path.
            if (ownAmount != compared!!.amount) {
                return false
            }
            // Date.equals compares millisecond time values, so two dates with the same instant
            // match.
            if (paymentDate != compared.paymentDate) {
                return false
            }
            if (reference != compared.reference) {
                return false
            }
            true
        } catch (e: NullFieldException) {
            return false
        }
    }

    /**
     * Combines amount, paymentDate and reference with multipliers of 31. On the path where every
     * parsed text is 0, the result is (h(amount)*31 + h(date))*31 + h(reference). For example, 1,
     * 2 and 3 give 1026.
     */
    override fun hashCode(): Int {
        val amount = this.amount
        var flagText = ""
        val flag = Integer.parseInt("0")
        var pendingText = ""
        var step: Int
        var result: Int
        var nextText: String
        if (flag != 0) {
            step = 14
            result = 1
            nextText = ""
        } else {
            // The amount's contribution comes from Money.hashCode.
            result = amount.hashCode()
            step = 3
            nextText = ""
        }
        var referenceValue: String? = null
        var multiplier = 0
        val source: PaymentDetails2?
        if (step != 0) {
            result *= 31
            source = this
            nextText = ""
            step = 0
        } else {
            step += 13
            source = null
        }
        // When nextText parses to 0, the date hash is added and step rises by 6 from 0, which
        // makes the next block set multiplier to 31.
        if (Integer.parseInt(nextText) != 0) {
            step += 15
            pendingText = nextText
        } else {
            result += source!!.paymentDate.hashCode()
            step += 6
        }
        if (step != 0) {
            multiplier = 31
        } else {
            flagText = pendingText
        }
        // When flagText parses to 0, the running result is scaled and reference is selected for
        // the final term.
        if (Integer.parseInt(flagText) == 0) {
            result *= multiplier
            referenceValue = reference
        }
        return result + referenceValue!!.hashCode()
    }

    override fun toString(): String {
        // Field labels come from the a_2 and k_2 string helpers.
        return buildString {
            var probeBase = 1
            val firstMode: Int
            val firstKey: Int
            if (Integer.parseInt("0") != 0) {
                firstMode = 10
                firstKey = 1
            } else {
                // parseInt("0") is 0, so firstKey is 195 and firstMode is 2, which selects the
                // a_2.a() branch with factor 3.
                firstKey = 195
                firstMode = 2
            }
            val probe: Int
            val divisor: Int
            val factor: Int
            if (firstMode != 0) {
                probe = a_2.a()
                divisor = probe
                factor = 3
            } else {
                probe = 1
                divisor = 1
                factor = 1
            }
            // This label goes in front of the amount. a_2.b receives a second non-empty call only
            // when probe*3 is not a multiple of probe.
            val prefix = a_2.b(firstKey, if (probe * factor % divisor != 0) a_2.b(19, "") else "")
            var dateText = ""
            var dateStep = 4
            var date: Date? = null
            val amountStep: Int
            var amountText: String
            val amountValue: Money?
            if (Integer.parseInt("0") != 0) {
                amountStep = 11
                amountText = ""
                amountValue = null
            } else {
                append(prefix)
                amountValue = amount
                amountText = ""
                amountStep = 4
            }
            var referenceFactor = 0
            val secondOffset: Int
            var secondKey: Int
            if (amountStep != 0) {
                // Money's toString renders the amount. secondKey starts at 3 and gains 74 at 460,
                // giving key 77 for the date label.
                append(amountValue)
                secondOffset = 74
                amountText = ""
                secondKey = 3
            } else {
                secondKey = 1
                secondOffset = 0
            }
            val secondProbe: Int
            if (Integer.parseInt(amountText) != 0) {
                secondProbe = 1
            } else {
                secondKey += secondOffset
                secondProbe = a_2.a()
            }
            val dateLabel = a_2.b(secondKey, if (secondProbe * 2 % secondProbe != 0) a_2.b(80, "") else "")
            if (Integer.parseInt("0") != 0) {
                dateText = ""
            } else {
                append(dateLabel)
                // Date.toString formats in the JVM's default time zone, so the same instant can
                // print differently on other devices.
                date = paymentDate
                dateStep = 5
            }
            val thirdFactor: Int
            if (dateStep != 0) {
                append(date)
                // With referenceFactor 9 and thirdFactor 3, thirdKey becomes 27 at 487 when that
                // branch runs.
                referenceFactor = 9
                dateText = ""
                thirdFactor = 3
            } else {
                thirdFactor = 1
            }
            val thirdProbe: Int
            val thirdKey: Int
            if (Integer.parseInt(dateText) != 0) {
                thirdProbe = 1
                thirdKey = 1
            } else {
                thirdProbe = a_2.a()
                thirdKey = referenceFactor * thirdFactor
                probeBase = thirdProbe
            }
            // This label precedes reference, and tail is then reused to append the reference
            // string itself.
            var tail = a_2.b(thirdKey, if (probeBase * 3 % thirdProbe != 0) k_2.b("", 32) else "")
            if (Integer.parseInt("0") == 0) {
                append(tail)
                tail = reference
            }
            append(tail)
            append(')')
        }
    }
}
