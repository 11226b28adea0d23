/*
 * Holds a receipt number and two dates, a process date and a posting date, all nullable and null
 * until Gson fills them from the matching JSON keys. equals compares the three fields in order.
 * hashCode folds them with 31 and counts null as 0. toString appends a label before each value,
 * and a field that is null is written as the text null, followed by ')'.
 */
package app.balance.error

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class ReceiptDetails {

    @SerializedName("receiptNumber")
    var receiptNumber: String? = null
        private set

    @SerializedName("processDate")
    var processDate: Date? = null
        private set

    @SerializedName("postingDate")
    var postingDate: Date? = null
        private set

    override fun toString(): String {
        // Field labels come from the a_2 and k_2 string helpers.
        return buildString {
            // labelStep ends up as 12 or 4, nonzero either way, so processDate is appended at 582.
            var labelStep = 12
            var probeBase = 1
            val firstMode: Int
            val firstKey: Int
            if (Integer.parseInt("0") != 0) {
                firstMode = 12
                firstKey = 1
            } else {
                // parseInt("0") is 0, so firstKey is -97 and firstMode is 7, which selects the
                // a_2.a() branch with factor 4.
                firstKey = -97
                firstMode = 7
            }
            val probe: Int
            val divisor: Int
            val factor: Int
            if (firstMode != 0) {
                probe = a_2.a()
                divisor = probe
                factor = 4
            } else {
                probe = 1
                divisor = 1
                factor = 1
            }
            // This label precedes receiptNumber. k_2.b is called only when probe*4 is not a
            // multiple of divisor.
            var prefix: String? = a_2.b(firstKey, if (probe * factor % divisor == 0) "" else k_2.b("", 120))
            if (Integer.parseInt("0") == 0) {
                append(prefix)
                prefix = receiptNumber
            }
            append(prefix)
            val secondProbe: Int
            val secondDivisor: Int
            val secondKey: Int
            if (Integer.parseInt("0") != 0) {
                secondProbe = 1
                secondDivisor = 1
                secondKey = 1
            } else {
                secondProbe = a_2.a()
                // Key 96 builds the label in front of processDate.
                secondKey = 96
                secondDivisor = secondProbe
            }
            val processLabel = a_2.b(secondKey, if (secondProbe * 2 % secondDivisor == 0) "" else k_2.b("", 48))
            var postingValue: Date? = null
            var processText: String
            val processValue: Date?
            if (Integer.parseInt("0") != 0) {
                processText = ""
                processValue = null
            } else {
                append(processLabel)
                processValue = processDate
                processText = ""
                labelStep = 4
            }
            val thirdBase: Int
            val thirdOffset: Int
            if (labelStep != 0) {
                append(processValue)
                // 9 + 55 gives 64, which becomes thirdKey at 597 when that branch runs.
                thirdBase = 9
                thirdOffset = 55
                processText = ""
            } else {
                thirdBase = 0
                thirdOffset = 0
            }
            val thirdProbe: Int
            val thirdKey: Int
            // The choice follows the parsed processText; the else path derives thirdKey and takes
            // one fresh a_2.a() value for both probes.
            if (Integer.parseInt(processText) != 0) {
                thirdProbe = 1
                thirdKey = 1
            } else {
                thirdProbe = a_2.a()
                thirdKey = thirdBase + thirdOffset
                probeBase = thirdProbe
            }
            // This label precedes postingDate, which is then appended directly at 605.
            val postingLabel = a_2.b(thirdKey, if (probeBase * 2 % thirdProbe == 0) "" else k_2.b("", 103))
            if (Integer.parseInt("0") == 0) {
                append(postingLabel)
                postingValue = postingDate
            }
            append(postingValue)
            append(')')
        }
    }

    /**
     * Checks receiptNumber and processDate and returns early on a mismatch; the postingDate
     * comparison is the result. Kotlin == treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is ReceiptDetails) {
                return false
            }
            val compared: ReceiptDetails?
            val ownReceiptNumber: String?
            if (Integer.parseInt("0") != 0) {
                compared = null
                ownReceiptNumber = null
            } else {
                compared = other
                ownReceiptNumber = receiptNumber
            }
            if (ownReceiptNumber != compared!!.receiptNumber) {
                return false
            }
            if (processDate != compared.processDate) {
                return false
            }
            postingDate == compared.postingDate
        } catch (e: BillPayException) {
            return false
        }
    }

    override fun hashCode(): Int {
        // A null field contributes 0. For example, a null receiptNumber with date hashes 5 and 7
        // gives (0*31 + 5)*31 + 7 = 162.
        var result = receiptNumber?.hashCode() ?: 0
        result = 31 * result + (processDate?.hashCode() ?: 0)
        result = 31 * result + (postingDate?.hashCode() ?: 0)
        return result
    }
}
