/*
 * Gson-mapped holder for the personal and business instant-balance responses; either may be null
 * when absent.
 */
package accounts

import com.google.gson.annotations.SerializedName

data class InstantBalanceContainers(
    @SerializedName("personalInstantBalanceContainer")
    val personalAccountContainer: InstantBalanceResponse? = null,

    @SerializedName("businessInstantBalanceContainer")
    val businessAccountContainer: InstantBalanceResponse? = null
)
