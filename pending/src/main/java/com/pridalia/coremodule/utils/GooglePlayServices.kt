package com.pridalia.coremodule.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GooglePlayServices {

    /**
     * Get the error dialog for the current Google Play Services status
     *
     * @param activity activity the dialog belongs to
     * @param rec - Request code for use in onActivityResult
     * @return the error dialog, or null if there is none
     * @see getAvailabilityCode
     */
    @JvmStatic
    fun showErrorDialog(activity: Activity, rec: Int): Dialog? {

        return GoogleApiAvailability.getInstance().getErrorDialog(activity, getAvailabilityCode(activity), rec)
    }

    /**
     * Returns the availability status of Google Play Services
     *
     * @param ctx context used for the check
     * @return the status code reported by [GoogleApiAvailability.isGooglePlayServicesAvailable]
     */
    @JvmStatic
    fun getAvailabilityCode(ctx: Context): Int {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx)
    }

    /**
     * Check if the availability of service Google Play Services
     *
     * @param ctx context used for the check
     * @return true if service is available
     * @see getAvailabilityCode
     */
    @JvmStatic
    fun isAvailable(ctx: Context): Boolean {
        return getAvailabilityCode(ctx) == ConnectionResult.SUCCESS
    }
}
