/*
 * Holds a nextPageKey string and a list of Transaction as a Gson-mapped, Serializable value, and
 * both fields default to null. Its equals and hashCode use nextPageKey and then transactions, and
 * toString places a k_2.b string before each field.
 */
package api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

data class TransactionPage(
    @SerializedName("nextPageKey")
    val nextPageKey: String? = null,
    @SerializedName("transactions")
    val transactions: List<Transaction>? = null
) : Serializable {
    /**
     * Returns false when other is another type, when either field differs, or when a
     * BillpayException is thrown during the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        try {
            if (other is TransactionPage) {
                // parseInt of "0" is 0, so nextPageKey itself is compared with other.nextPageKey.
                if ((if (Integer.parseInt("0") != 0) null else nextPageKey) != other.nextPageKey) return false
                if (transactions != other.transactions) return false

                return true
            }
            return false
        } catch (_re: BillpayException) {
            return false
        }
    }

    /**
     * A page with both fields null hashes to 0, from 0 for the key and then 31 * 0 + 0 for the
     * list.
     */
    override fun hashCode(): Int {
        var result = nextPageKey?.hashCode() ?: 0
        result = 31 * result + (transactions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Field labels are produced by k_2.b at runtime
        val seed: Int
        val divisor: Int
        val multiplier: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            multiplier = 1
        } else {
            seed = k_2.a()
            divisor = seed
            multiplier = 4
        }
        // Divisor equals seed, so for a seed of 3 the test is 12 % 3 = 0, and an empty string goes
        // to k_2.b with 71.
        var label = if (seed * multiplier % divisor == 0) "" else k_2.b("", 92)
        if (Integer.parseInt("0") == 0) label = k_2.b(label, 71)
        builder.append(label)

        var key = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(nextPageKey)
            key = k_2.a()
        }
        label = if (key * 2 % key == 0) "" else k_2.b("", 65)
        if (Integer.parseInt("0") == 0) label = k_2.b(label, 4)
        builder.append(label)

        // The list is appended through its own toString, so a null list prints as "null" before
        // the closing ')'.
        return builder.append(transactions).append(')').toString()
    }
}
