/*
 * Watches Wi-Fi and cellular networks that offer internet access and sends status strings to the
 * callback. It also collects device, OS, SIM and Wi-Fi details into one JSON object for the same
 * callback. Every report is posted to the main looper one second later and is sent only while the
 * host still has a view; exceptions thrown by the callback are swallowed.
 */
package app.bridge

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2
import ek.CodeHelper
import app.contacts3.DeviceUtils
import app.contacts3.NativeBridgeHelper
import app.contacts3.ObjectJsonMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import org.json.JSONException
import org.json.JSONObject
import app.contact.TextDecoder

class NetworkBridge(
    @JvmField val host: BridgeController2?,
    @JvmField val callback: (String) -> Unit
) : InitException {

    @JvmField
    val connectivityManager: ConnectivityManager

    init {
        // The `!!` throws when host is null or no ConnectivityManager comes back, so construction
        // needs a host whose context is available.
        connectivityManager =
            host?.requireContext()?.getSystemService(ConnectivityManager::class.java)!!
    }

    override fun checkNetworkStatus() {
        // Create the network request
        var networkRequest: NetworkRequest? = null
        var networkCallback: ConnectivityManager.NetworkCallback? = null
        // The request requires internet capability on either Wi-Fi or cellular, because a network
        // matches if it has any one of the listed transports.
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        networkRequest = builder.build()
        // Register the network callback
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Holds the networks currently known to have internet. With Wi-Fi and cellular both
            // up, losing one keeps the set non-empty, so the report is still online.
            private val networks = HashSet<Network>()

            override fun onAvailable(network: Network) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // Networks whose capabilities are null or lack internet never enter the set, so
                // they never trigger a report here.
                if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    networks.add(network)
                    scheduleReport()
                }
            }

            // Sends the online report to the callback while any tracked network
            // with internet capability remains, the offline report otherwise.
            // The report is posted 1 second after the network change.
            private fun scheduleReport() {
                try {
                    // Online or offline is chosen when the report is posted, not when it runs.
                    // Rapid changes post several reports, which are delivered in order.
                    if (networks.isNotEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({ reportOnline(host) }, 1000)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({ reportOffline(host) }, 1000)
                    }
                } catch (e: CaptureTypes) {
                }
            }

            override fun onLost(network: Network) {
                try {
                    networks.remove(network)
                    scheduleReport()
                } catch (e: CaptureTypes) {
                }
            }

            private fun reportOnline(host: BridgeController2?) {
                // Skips the report once the host is gone or its view is null.
                if (host?.view != null) try {
                    callback.invoke(CodeHelper.decode(189, k_2.b("", 95)))
                } catch (e: Exception) {
                }
            }

            private fun reportOffline(host: BridgeController2?) {
                if (host?.view != null) try {
                    callback.invoke(CodeHelper.decode(1333, a_2.b(575, "")))
                } catch (e: Exception) {
                }
            }
        }
        // Each call registers a new callback object with its own empty network set.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        // Report the status after a delay when no network is available at the start
        if (!NativeBridgeHelper.isNetworkAvailable(host?.requireContext())) Handler(Looper.getMainLooper()).postDelayed({ reportStatus(host) }, 1000)
    }

    private fun reportStatus(host: BridgeController2?) {
        if (host?.view != null) {
            try {
                callback.invoke(TextDecoder.decode(98, a_2.b(195, "")))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Errors from the JSON mapping reach the caller, unlike callback errors, which are caught.
     */
    @Throws(IllegalAccessException::class, JSONException::class)
    override fun getDeviceInfo() {
        val device = JSONObject()

        val deviceInfo = DeviceUtils.getDeviceInfo(host?.requireContext())?.let {
            ObjectJsonMapper.toJson(
                it
            )
        }
        // org.json removes the key when the value is null, so missing device, SIM or SSID data
        // leaves that key out.
        device.put(TextDecoder.decode(65, k_2.b("", 943)), deviceInfo)

        val osVersion = ObjectJsonMapper.toJson(DeviceUtils.getOsVersionInfo())
        device.put(TextDecoder.decode(1887, k_2.b("", 166)), osVersion)

        val simInfo = DeviceUtils.getSimOperatorInfo(host?.requireContext())?.let { ObjectJsonMapper.toJson(it) }
        device.put(TextDecoder.decode(4, k_2.b("", 3)), simInfo)

        val wifiSSID = DeviceUtils.getWifiSsid(host?.requireContext())
        device.put(TextDecoder.decode(1333, k_2.b("", -104)), wifiSSID)

        // The object is built now but sent one second later.
        Handler(Looper.getMainLooper()).postDelayed({ reportDeviceInfo(host, device) }, 1000)
    }

    private fun reportDeviceInfo(host: BridgeController2?, device: JSONObject) {
        if (host?.view != null) try {
            // The device JSON text is placed between two decoded strings before it is passed to
            // the callback.
            callback.invoke(TextDecoder.decode(205, a_2.b(957, "")).plus(device).plus(TextDecoder.decode(6, a_2.b(98, ""))))
        } catch (e: Exception) {
        }
    }
}
