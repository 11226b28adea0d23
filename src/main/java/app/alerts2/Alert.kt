package app.alerts2

import com.google.gson.annotations.SerializedName

/**
 * Represents an alert.
 */
data class Alert(
    @SerializedName("type")
    val type: AlertType? = AlertType.None,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("body")
    val body: String? = "",
)
