/*
 * Reads hardware and OS facts from android.os.Build and network facts from the telephony and Wi-Fi
 * system services, fresh on every call with nothing cached.
 */
package app.contacts3

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

/** Facts about the device the web bridges report: the device, its OS, its SIM operator and its Wi-Fi network. */
object DeviceUtils {

    class DeviceInfo(val manufacturer: String, val model: String, val device: String)

    class OsVersionInfo(val release: String, val sdkInt: Int)

    class SimOperatorInfo(val operatorName: String, val countryIso: String)

    /**
     * The Build values need no context, yet a null context still gives null.
     */
    fun getDeviceInfo(context: Context?): DeviceInfo? =
        context?.let { DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.DEVICE) }

    fun getOsVersionInfo(): OsVersionInfo = OsVersionInfo(Build.VERSION.RELEASE, Build.VERSION.SDK_INT)

    fun getSimOperatorInfo(context: Context?): SimOperatorInfo? {
        val telephony = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        // A missing operator name or country becomes an empty string, so a non-null result never
        // holds null.
        return SimOperatorInfo(telephony.simOperatorName ?: "", telephony.simCountryIso ?: "")
    }

    /** The connected Wi-Fi network's name, or null when there is none or it may not be read. */
    @Suppress("DEPRECATION")
    fun getWifiSsid(context: Context?): String? {
        val wifi = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        return try {
            // The placeholder WifiManager.UNKNOWN_SSID, reported when the name is hidden or there
            // is no network, also becomes null.
            wifi.connectionInfo?.ssid?.takeIf { it != WifiManager.UNKNOWN_SSID }
        } catch (e: SecurityException) {
            null
        }
    }
}
