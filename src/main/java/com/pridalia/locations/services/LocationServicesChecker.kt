/*
 * Always shows the location_message string through the given DialogNavigator. It reads no location
 * setting itself, so callers decide when to call it.
 */
package com.pridalia.locations.services

import android.app.Activity
import com.pridalia.coremodule.ui.DialogNavigator
import res.R

/**
 * Asks for the device's location services where a screen needs a location and they are off: the
 * location message, through the screen's dialog navigator.
 */
object LocationServicesChecker {
    fun ensureEnabled(activity: Activity, navigator: DialogNavigator) {
        navigator.showMessage(activity, activity.getString(R.string.location_message))
    }
}
