/*
 * Gates location features on runtime permission: it checks whether either of two permissions is
 * granted, requests both when neither is, and routes the outcome into one of two caller-supplied
 * callbacks by calling b() on them. The request and its result are tied together by a fixed
 * request code, so the result handler treats only results carrying that code as location results.
 * The other functions record a permission request in keyed preferences and show a rationale or an
 * informational dialog with shared button labels and style.
 */
package com.pridalia.locations.services

import android.app.Activity
import android.content.pm.PackageManager
import com.pridalia.coremodule.ui.BaseActivity
import com.pridalia.coremodule.ui.PermissionUtils
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import res.R

internal object LocationPermissionHelper {

    /**
     * Request code passed to PermissionUtils and matched in the result callback; a result with any
     * other code runs onLocationGrantedAction.
     */
    private const val LOCATION_REQUEST_CODE = 3

    /**
     * If access is already present, onLocationDeniedAction runs at once with no prompt; otherwise
     * both permissions are requested and the result decides which callback runs.
     */
    fun requestLocationAccess(activity: BaseActivity, onLocationDeniedAction: ng.a_2<Unit>, onLocationGrantedAction: ng.a_2<Unit>) {
        if(isLocationEnabled(activity)) {
            onLocationDeniedAction.b()
        }
        else {
            // The two permission names are built at runtime by a_2.b calls; their order matters
            // because the result handler reads grantResults by index 0 and 1.
            var permissions: Array<String> = arrayOf(
                    a_2.a().let { seed -> a_2.b(3, if (seed * 5 % seed != 0) a_2.b(15, "") else "") },
                    a_2.a().let { seed -> a_2.b(117, if (seed * 3 % seed == 0) "" else a_2.b(114, "")) })
            PermissionUtils.requestPermissions(
                    activity,
                    permissions,
                    LOCATION_REQUEST_CODE) { requestCode, _, grantResults ->
                when (requestCode) {
                    LOCATION_REQUEST_CODE -> {
                        // either of the two requested permissions being granted is enough
                        if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                                        || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                            onLocationDeniedAction.b()
                        } else {
                            onLocationGrantedAction.b()
                        }
                    }
                    else -> {
                        onLocationGrantedAction.b()
                    }
                }
            }

        }
    }

    /**
     * Returns true when at least one of the two permissions is granted, and false only when both
     * checks fail.
     */
    fun isLocationEnabled(activity: BaseActivity): Boolean {
        if (!PermissionUtils.isPermissionGranted(activity,
                        a_2.a().let { seed -> a_2.b(-41, if (seed * 2 % seed != 0) k_2.b("", 73) else "") }) &&
                !PermissionUtils.isPermissionGranted(activity,
                        a_2.a().let { seed -> a_2.b(615, if (seed * 2 % seed != 0) k_2.b("", 106) else "") })) {
            return false
        }
        return true
    }

    /**
     * Delegates to PermissionUtils.markPermissionRequested with a single permission name built by
     * a_2.b and returns its Boolean result unchanged.
     */
    fun checkPermission(activity: Activity, resource: ResourceKeyedPreferences): Boolean {
        val permission: String = a_2.a().let { seed -> a_2.b(5, if (seed * 3 % seed != 0) a_2.b(45, "") else "") }
        return PermissionUtils.markPermissionRequested(activity,resource,
                permission)
    }

    /**
     * This dialog and the one in showLocationDialog differ only in the message resource; the
     * confirm and dismiss labels and the style are shared, and the fourth argument is null in
     * both.
     */
    fun showRationaleDialog(activity: Activity) {
        PermissionUtils.showPermissionDialog(activity,
                R.string.location_rationale_message,
                R.string.permission_dialog_confirm,
                R.string.permission_dialog_dismiss,
                null,
                R.style.PermissionDialog)
    }

    fun showLocationDialog(activity: Activity) {
        PermissionUtils.showPermissionDialog(activity,
                R.string.location_message,
                R.string.permission_dialog_confirm,
                R.string.permission_dialog_dismiss,
                null,
                R.style.PermissionDialog)
    }


}
