package app.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OfxAccount(
        @SerializedName("ofx") val ofx: String? = null,
        @SerializedName("ofxAccountType") val ofxAccountType: String? = null
) : Serializable
