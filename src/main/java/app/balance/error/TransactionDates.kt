/*
 * Holds a posting date and a process date that start as null. Because both setters are private,
 * outside code can only read them, and Gson fills them from the JSON keys given. equals, hashCode
 * and toString all use both dates, null included.
 */
package app.balance.error

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.k_2

class TransactionDates {
    @SerializedName("postingDate")
    var postingDate: Date? = null
        private set

    @SerializedName("processDate")
    var processDate: Date? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (!(o is TransactionDates)) return false
        val that: TransactionDates = o as TransactionDates
        if (if (postingDate != null) postingDate != that.postingDate else that.postingDate != null) return false
        return if (processDate != null) processDate == that.processDate else that.processDate == null
    }

    override fun hashCode(): Int {
        // A null date contributes 0, so an object with both dates null hashes to 0.
        var result: Int = if (postingDate != null) postingDate.hashCode() else 0
        result = 31 * result + if (processDate != null) processDate.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(k_2.b("", 451)).append(postingDate)
        sb.append(k_2.b("", 154)).append(processDate)
        sb.append(')')
        return sb.toString()
    }
}
