package app.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeviceInfoRequest(
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfo
) : Serializable
