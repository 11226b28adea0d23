/*
 * Holds one page of a transfer listing: the transfers on this page and a key for fetching the next
 * page, both nullable and read from JSON by Gson. Equality and hashing cover both fields.
 */
package app.transfer3

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class TransferPage(
    @SerializedName("nextPageKey")
    val nextPageKey: String? = null,
    @SerializedName("transfers")
    val transfers: List<TransferDetails>? = null
): Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TransferPage) return false
        if (nextPageKey != o.nextPageKey) return false
        // List equality compares element by element in order, so it depends on how TransferDetails
        // defines equals.
        if (transfers != o.transfers) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = nextPageKey?.hashCode() ?: 0
        result = 31 * result + (transfers?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends the key and the list, which shows each element through its own toString.
     */
    override fun toString(): String {
        try {
            // String parts are decoded at runtime
            return StringBuilder()
                .append(k_2.b("", 111))
                .append(nextPageKey)
                .append(k_2.b("", 649))
                .append(transfers)
                .append(')')
                .toString()
        } catch (_:TransferParseException){
            // A TransferParseException raised while building the text yields an empty string
            // instead of propagating.
            return ""
        }
    }
}
