package app.banner.model

import app.alerts2.Alert
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Bannerconfig represents server data for a single banner configuration instance.
 */
data class BannerConfig(
    @SerializedName("type") val type: SsoLinkType? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("logoId") val logoId: Int? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("displayAreas") val displayAreas: List<DisplayArea> = emptyList(),
    @SerializedName("loadType") val loadType: AppVersion? = null,
    @SerializedName("launchPoint") val launchPoint: ScreenConfig? = null,
    @SerializedName("speedbump") val speedbump: Alert? = null,
    @SerializedName("isSensitive") val sensitive: Boolean = false,
) : Serializable
