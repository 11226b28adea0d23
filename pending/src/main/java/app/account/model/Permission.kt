package app.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Permission(
    @SerializedName("permissionType") val permissionType: String? = null,
    @SerializedName("allowed") val allowed: TransferAccountTypes? = null,
) : Serializable
