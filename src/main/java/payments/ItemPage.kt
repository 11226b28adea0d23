/*
 * Holds one Gson-mapped page of scheduled payments; the nextLink field may be null.
 */
package payments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

internal data class ItemPage(
    @SerializedName("nextLink") val nextLink: String?,
    @SerializedName("items") val items: List<ScheduledPayment>
) : Serializable
