/*
 * Checks and requests the notification permission, sending the request result to
 * onPermissionResult. A grant there enables the notification endpoint through the registration
 * controller; any other outcome can show an explanatory dialog, depending on what
 * PermissionUtils.markPermissionRequested returns. Below API 33 the permission is reported as
 * granted without asking.
 */
package app.notifications

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.pridalia.coremodule.ui.BaseActivity
import com.pridalia.coremodule.ui.PermissionUtils
import com.pridalia.notifi.ui.EndpointRegistrationController
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences

/**
 * Utility for notification permission checks and requests.
 */
object PermissionChecker {

    /**
     * Checks if notification permission is granted.
     * Always returns `true` on API < 33 (Android 13) where permission is not required.
     */
    fun hasNotificationPermission(context: Context): Boolean {
        // Below API 33 (TIRAMISU) there is no runtime notification permission, so the check is
        // skipped and access is reported as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        // On API 33 and above, PermissionUtils decides, for the permission name produced by a_2.b.
        return PermissionUtils.isPermissionGranted(
            context, a_2.b(299, "")
        )
    }

    /**
     * Requests notification permission. If granted, enables the endpoint;
     * otherwise a dialog may be shown.
     */
    fun requestNotificationPermission(
        activity: BaseActivity,
        registrationController: EndpointRegistrationController,
        settings: NotificationSettings,
        preferenceStore: ResourceKeyedPreferences
    ) {
        // A VibrationException thrown while requesting is swallowed, and the method returns
        // normally.
        try {
            // Request code 6 is passed along, and the lambda forwards the system result together
            // with the objects needed to act on it.
            PermissionUtils.requestPermission(
                activity,
                k_2.b("", 125),
                6
            ) { requestCode, permissions, grantResults ->
                onPermissionResult(
                    registrationController,
                    activity,
                    settings,
                    preferenceStore,
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        } catch (_: VibrationException) {
            // Ignored.
        }
    }

    /**
     * A grant enables the endpoint, while any other result may lead to an explanatory dialog.
     */
    private fun onPermissionResult(
        registrationController: EndpointRegistrationController,
        activity: BaseActivity,
        settings: NotificationSettings,
        preferenceStore: ResourceKeyedPreferences,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result array, as from a cancelled request, ends handling without enabling
        // anything or showing a dialog.
        if (grantResults.isEmpty()) return
        // Only the first entry is checked: it must be granted and its permission name must equal
        // the k_2.b string, or the denial path runs.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            permissions[0] == k_2.b("", 3)
        ) {
            // Passing true turns the notification endpoint on for these settings.
            registrationController.toggleEndpoint(
                activity,
                settings,
                true
            )
            // Returning here means a successful grant never reaches the dialog below.
            return
        }
        // The dialog appears only when markPermissionRequested, given the preference store,
        // returns true.
        if (PermissionUtils.markPermissionRequested(
                activity,
                preferenceStore,
                k_2.b("", 43)
            )
        ) {
            // Title, message, button text and style all come from resources.
            PermissionUtils.showPermissionDialog(
                activity,
                R.string.permission_dialog_title,
                R.string.permission_dialog_message,
                R.string.permission_dialog_button,
                null,
                R.style.permission_dialog
            )
        }
    }
}
