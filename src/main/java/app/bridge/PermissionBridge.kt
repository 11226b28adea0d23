/*
 * Exposes one JavaScript-callable permission check that sends device info through
 * NativeBridgeHelper using the held controller and callback.
 */
package app.bridge

import android.webkit.JavascriptInterface
import app.callback.ResultCallback
import app.contacts3.NativeBridgeHelper
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2

class PermissionBridge(
    @JvmField val controller: BridgeController2,
    @JvmField val callback: ResultCallback<String, Unit>
) : PermissionsBridgeContract {
    @JavascriptInterface
    override fun checkPermissions() {
        // Only LocationGuardException is caught here; other exceptions leave checkPermissions.
        try {
            NativeBridgeHelper.sendDeviceInfo(controller, callback)
        } catch (e: LocationGuardException) {
        }
    }
}
