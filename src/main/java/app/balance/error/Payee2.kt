/*
 * Holds a payee's name, masked account number and id as strings that Gson reads from the JSON keys
 * given by @SerializedName, and the object can be passed on as java.io.Serializable. Outside code
 * can read the properties but cannot reassign them. equals and hashCode work over the same three
 * fields, so two instances that compare equal must also hash alike. toString appends a label
 * before each value and ends with ')'.
 */
package app.balance.error

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * With no constructor parameters Gson can build instances through the implicit no-arg constructor,
 * so the empty-string defaults remain for any key the JSON lacks.
 */
class Payee2 : Serializable {
    /**
     * The private setter keeps assignments inside the class, while Gson writes the backing field
     * reflectively.
     */
    @SerializedName("name")
    var name: String = ""
        private set

    @SerializedName("maskedPayeeAccountNumber")
    var maskedPayeeAccountNumber: String = ""
        private set

    @SerializedName("id")
    var id: String = ""
        private set

    override fun toString(): String {
        // Field labels come from the a_2 and k_2 string helpers.
        return buildString {
            // Stays 1 until the third label's else branch replaces it with a_2.a(), and it feeds
            // the modulo test at 98.
            var probeBase = 1
            val firstMode: Int
            val firstKey: Int
            // Integer.parseInt("0") is 0, so firstKey becomes 6 and firstMode becomes 15, which in
            // turn selects the a_2.a() branch with factor 2.
            if (Integer.parseInt("0") != 0) {
                firstMode = 12
                firstKey = 1
            } else {
                firstKey = 6
                firstMode = 15
            }
            val probe: Int
            val divisor: Int
            val factor: Int
            if (firstMode != 0) {
                probe = a_2.a()
                divisor = probe
                factor = 2
            } else {
                probe = 1
                divisor = 1
                factor = 1
            }
            // The second argument to a_2.b is the empty literal unless probe*factor is not a
            // multiple of divisor.
            var idText: String = a_2.b(firstKey, if (probe * factor % divisor != 0) a_2.b(126, "") else "")
            // The label is appended first and idText is then reused to hold id, so the following
            // append writes the id value.
            if (Integer.parseInt("0") == 0) {
                append(idText)
                idText = id
            }
            append(idText)
            val secondProbe: Int
            val secondDivisor: Int
            val secondKey: Int
            if (Integer.parseInt("0") != 0) {
                secondProbe = 1
                secondDivisor = 1
                secondKey = 1
            } else {
                secondProbe = a_2.a()
                // Key 441 produces the label that goes in front of name.
                secondKey = 441
                secondDivisor = secondProbe
            }
            var nameText: String = a_2.b(secondKey, if (secondProbe * 5 % secondDivisor != 0) k_2.b("", 60) else "")
            val nameStep: Int
            var stepText: String
            if (Integer.parseInt("0") != 0) {
                nameStep = 9
                stepText = ""
            } else {
                // The label goes in, nameText becomes name and nameStep becomes 7, which makes the
                // next block append the name.
                append(nameText)
                nameText = name
                nameStep = 7
                stepText = ""
            }
            val thirdDividend: Int
            val thirdDivisor: Int
            if (nameStep != 0) {
                append(nameText)
                // Integer division gives 217 / 40 = 5, which becomes thirdKey at 94 when that
                // branch runs.
                thirdDividend = 217
                thirdDivisor = 40
                stepText = ""
            } else {
                thirdDividend = 256
                thirdDivisor = 0
            }
            val thirdProbe: Int
            val thirdKey: Int
            // The branch follows the parsed stepText; the else path computes thirdKey and puts one
            // fresh a_2.a() value into both thirdProbe and probeBase.
            if (Integer.parseInt(stepText) != 0) {
                thirdProbe = 1
                thirdKey = 1
            } else {
                thirdKey = thirdDividend / thirdDivisor
                thirdProbe = a_2.a()
                probeBase = thirdProbe
            }
            var maskedText: String = a_2.b(thirdKey, if (probeBase * 2 % thirdProbe != 0) k_2.b("", 34) else "")
            if (Integer.parseInt("0") == 0) {
                append(maskedText)
                maskedText = maskedPayeeAccountNumber
            }
            append(maskedText)
            append(')')
        }
    }

    /**
     * Returns false at the first field that differs, checking id, then name, then
     * maskedPayeeAccountNumber with String equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is Payee2) {
                return false
            }
            val compared: Payee2?
            val ownId: String?
            if (Integer.parseInt("0") != 0) {
                compared = null
                ownId = null
            } else {
                compared = other
                ownId = id
            }
            // On the parseInt("0") path compared is the already type-checked other, so the !! is
            // reached with a non-null value.
            if (ownId != compared!!.id) {
                return false
            }
            if (name != compared.name) {
                return false
            }
            if (maskedPayeeAccountNumber != compared.maskedPayeeAccountNumber) {
                return false
            }
            true
        } catch (e: BillpayException) {
            return false
        }
    }

    /**
     * Uses the same fields as equals, multiplying by 31 between them. On the path where each
     * parsed text is 0, the result is (h(id)*31 + h(name))*31 + h(masked). For example, hashes 1,
     * 2 and 3 give 33*31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        val id = this.id
        var flagText = ""
        val flag = Integer.parseInt("0")
        var pendingText = ""
        var step: Int
        var result: Int
        var nextText: String
        if (flag != 0) {
            step = 9
            result = 1
            nextText = ""
        } else {
            result = id.hashCode()
            nextText = ""
            step = 4
        }
        // maskedValue and multiplier stay null and 0 until the later branches assign them.
        var maskedValue: String? = null
        var multiplier = 0
        val source: Payee2?
        if (step != 0) {
            result *= 31
            source = this
            nextText = ""
            step = 0
        } else {
            step += 10
            source = null
        }
        if (Integer.parseInt(nextText) != 0) {
            step += 4
            pendingText = nextText
        } else {
            result += source!!.name.hashCode()
            step += 2
        }
        if (step != 0) {
            multiplier = 31
        } else {
            flagText = pendingText
        }
        if (Integer.parseInt(flagText) == 0) {
            result *= multiplier
            maskedValue = maskedPayeeAccountNumber
        }
        return result + maskedValue!!.hashCode()
    }
}
