package app.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Feature(
        @SerializedName("id") val id: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("visible") val visible: Boolean?
) : Serializable
