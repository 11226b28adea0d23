package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProblemDetails(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("status")
    var status: Int = 0,

    @SerializedName("detail")
    var detail: String? = null,

    @SerializedName("instance")
    var instance: String? = null
) : Serializable
