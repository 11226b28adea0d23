package app.banner.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentAction(
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("parameters") private val parametersOrNull: HashMap<String, String>? = null,
    @SerializedName("htmlContent") val htmlContent: String? = null

): Serializable {
    // Falls back to a new empty map when the server sent no parameters.
    val parameters: HashMap<String, String>
        get() = parametersOrNull ?: HashMap()
}
