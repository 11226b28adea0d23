package app.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeviceInfo(
    @SerializedName("AppBundleId")
    val appBundleId: String,
    @SerializedName("Uuid")
    val uuid: String,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Os")
    val os: String?,
    @SerializedName("OsVersion")
    val osVersion: String?,
    @SerializedName("UserAgent")
    val userAgent: String?,
    @SerializedName("AppVersion")
    val appVersion: String?
) : Serializable
