package preferences

import com.google.gson.annotations.SerializedName

/** The user's instant balance choice: whether it is on, and the numbers of the accounts it shows. */
class InstantBalancePreferences(
    @SerializedName("instantBalanceEnabled")
    val isInstantBalanceEnabled: Boolean = false,
    @SerializedName("instantBalanceAccountNumbers")
    val instantBalanceAccountNumbers: List<String> = emptyList()
) {
    /** A copy with its own list, so that edits to one selection leave the other as it was. */
    fun copy(): InstantBalancePreferences =
        InstantBalancePreferences(isInstantBalanceEnabled, instantBalanceAccountNumbers.toList())
}
