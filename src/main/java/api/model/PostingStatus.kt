/*
 * SerializedName makes Gson read and write Pending and Posted, the same text that displayName
 * holds.
 */
package api.model

import com.google.gson.annotations.SerializedName

/** Whether a business transaction has posted yet, with the name the transaction list shows and searches. */
enum class PostingStatus(val displayName: String) {
    @SerializedName("Pending")
    PENDING("Pending"),

    @SerializedName("Posted")
    POSTED("Posted")
}
