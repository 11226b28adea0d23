/*
 * Connects a fragment-backed BridgeController to location permission handling and location updates
 * for a JavaScript-facing bridge. At construction it registers three activity-result callbacks, so
 * results from the controller arrive in onPermissionResult, onPermissionsResult and
 * onSettingsResult. onPermissionsResult chooses between sending an event, opening a settings
 * dialog and recording a preference flag. Location fixes enter through onLocationChanged as JSON,
 * and dispatchLocation wraps such JSON in decoded text before handing it to the callback.
 */
package app.bridge

import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import codec.StringCodec
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import org.json.JSONObject
import app.contact.TextDecoder
import util.LocationHelper
import app.contacts3.SharedPrefs

class LocationBridge(
    val controller: BridgeController,
    val callback: (String) -> Unit
) : BasePresenter, LocationListener {

    val permissionLauncher: ActivityResultLauncher<Intent>
    /**
     * Handed to the settings dialog so that returning from it lands in onSettingsResult.
     */
    val settingsLauncher: ActivityResultLauncher<Intent>

    /**
     * AndroidX requires registerForActivityResult to run before the fragment reaches CREATED, so
     * building this object later throws at registration.
     */
    init {
        permissionLauncher = controller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onPermissionResult(it) }

        controller.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { onPermissionsResult(it) }

        settingsLauncher = controller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onSettingsResult(it) }
    }

    private fun onPermissionResult(result: ActivityResult) {
        throw NullPointerException()
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        val context = controller.requireContext()
        // With permission already held, an event is sent and the rationale logic below is not
        // reached.
        if (LocationHelper.hasLocationPermission(context)) {
            controller.sendEvent(TextDecoder.decode(191, a_2.b(465, "")))
            throw NullPointerException()
        }
        // Android returns false from shouldShowRequestPermissionRationale both before the first
        // request and after a permanent denial, so the branch below consults a stored preference
        // in either case.
        val showFirstRationale =
            controller.shouldShowRequestPermissionRationale(TextDecoder.decode(104, a_2.b(4, "")))
        val showSecondRationale =
            controller.shouldShowRequestPermissionRationale(TextDecoder.decode(3, a_2.b(3, "")))
        if (!showFirstRationale || !showSecondRationale) {
            val stored = SharedPrefs.readString(
                controller.requireContext(),
                TextDecoder.decode(867, a_2.b(405, ""))
            )
            val key: String
            val value: String
            // An empty stored string writes the first key and value pair; a non-empty one either
            // opens the dialog and returns or writes the second pair.
            if (stored.length > 0) {
                // A stored value that doesn't match leads the user to the settings dialog
                if (!kotlin.text.x_2.s(stored, TextDecoder.decode(6, a_2.b(5, "")), true)) {
                    LocationHelper.showPermissionDialog(
                        controller,
                        controller.getAppConfig().getAppName(),
                        TextDecoder.decode(5, a_2.b(4, "")),
                        TextDecoder.decode(5, a_2.b(3355, "")),
                        TextDecoder.decode(172, a_2.b(957, "")),
                        107,
                        settingsLauncher
                    )
                    return
                }
                key = TextDecoder.decode(1995, a_2.b(6, ""))
                value = TextDecoder.decode(62, a_2.b(-47, ""))
            } else {
                key = TextDecoder.decode(9, a_2.b(4, ""))
                value = TextDecoder.decode(527, a_2.b(82, ""))
            }
            // Reached by both branches that did not return, so one pair is written per pass.
            SharedPrefs.writeString(controller.requireContext(), key, value)
        }
    }

    /** Passes the location JSON to the callback while the fragment still has a view. */
    private fun dispatchLocation(response: JSONObject) {
        // A fragment's view is null before onCreateView and after onDestroyView, so results
        // arriving then are dropped.
        if (controller.view != null) {
            // Exceptions thrown by the callback are caught and ignored, so none reach the caller.
            try {
                callback(
                    StringCodec.decode(42, k_2.b("", 945)) + response +
                        StringCodec.decode(7, k_2.b("", 867))
                )
            } catch (e: Exception) {
            }
        }
    }

    private fun onSettingsResult(result: ActivityResult) {
        // Runs after the user returns from the settings screen, checking the permission again.
        if (LocationHelper.hasLocationPermission(controller.requireContext())) {
            throw NullPointerException()
        }
    }

    /**
     * The annotation exposes this method to page scripts in a WebView that has this object added
     * as a JavaScript interface.
     */
    @JavascriptInterface
    override fun getLocation() {
    }

    override fun onLocationChanged(location: Location) {
        // Latitude and longitude go in as doubles under two decoded keys.
        val locationObject = JSONObject()
        locationObject.put(TextDecoder.decode(102, a_2.b(5, "")), location.latitude)
        locationObject.put(TextDecoder.decode(32, a_2.b(-36, "")), location.longitude)
        throw NullPointerException()
    }

}
