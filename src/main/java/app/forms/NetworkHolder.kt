/*
 * Reports whether the device's active network is connected over mobile or Wi-Fi. Any exception
 * yields false and is logged instead.
 */
package app.forms

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import kotlinx.coroutines.android.a_2

class NetworkHolder {

    companion object Network {
        fun isNetworkAvailable(context: Context): Boolean {
            var result = false

            // Only these two connection types count, so an active network of any other type gives
            // false.
            val connectivityTypes = intArrayOf(
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI
            )

            try {

                val connectivityManager = context.getSystemService(
                    a_2.b(96, "")
                ) as ConnectivityManager

                val activeNetwork = connectivityManager.activeNetworkInfo
                // A null activeNetworkInfo means there is no active network, which leaves result
                // false.
                activeNetwork?.let { info ->
                    for (type in connectivityTypes) {
                        // The loop never breaks, but result only moves from false to true, so
                        // checking further types cannot undo a match.
                        if (info.state == NetworkInfo.State.CONNECTED && info.type == type) {
                            result = true
                        }
                    }
                }
            } catch (ignore: Exception) {
                LogHolder.logError(
                    tag = a_2.b(85, ""),
                    message = a_2.b(99, "") + ignore.message
                )
            }
            return result
        }
    }
}
