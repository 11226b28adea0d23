/*
 * Three independent helpers whose only shared state is the fixed permission list they report.
 */
package app.contacts3

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import app.callback.ResultCallback
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2
import org.json.JSONObject

/** What the web bridges ask of the device: its network, its granted permissions, a native dialog. */
object NativeBridgeHelper {

    /**
     * Each entry becomes a key in the JSON that sendDeviceInfo sends, so adding one here adds a
     * key there.
     */
    private val permissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_CONTACTS
    )

    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // A network counts once it claims internet capability, which does not prove the internet
        // is actually reachable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Hands the page a JSON object of each permission the bridges use and whether it is granted. */
    fun sendDeviceInfo(controller: BridgeController2, callback: ResultCallback<String, Unit>) {
        // Without a context this returns before the callback runs, so the page gets no answer at
        // all.
        val context = controller.context ?: return
        val granted = JSONObject()
        for (permission in permissions) {
            granted.put(permission, ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
        }
        // The result reads like {"android.permission.CAMERA":true, ...}, one boolean per
        // permission name.
        callback.invoke(granted.toString())
    }

    /** Shows title and message with one button; without a screen to show it on, errorMessage is logged instead. */
    fun showDialog(controller: BridgeController2, title: String, message: String, buttonText: String,
                   errorMessage: String, type: Int) {
        val activity = controller.activity
        // A finishing activity can't host a new window, so only a warning is logged: errorMessage
        // followed by type in brackets, e.g. "Failed (2)".
        if (activity == null || activity.isFinishing) {
            android.util.Log.w("NativeBridgeHelper", "$errorMessage ($type)")
            return
        }
        // A null button listener means tapping the button only dismisses the dialog.
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton(buttonText, null).show()
    }
}
