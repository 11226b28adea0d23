package payments

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LinkReference(

    @SerializedName("id")
    val id: String,

    @SerializedName("link")
    val link: String
) : Serializable
