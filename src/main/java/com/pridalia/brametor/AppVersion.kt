/*
 * Reads the running app's installed version name and never returns null: a missing name becomes an
 * empty string.
 */
package com.pridalia.brametor

import android.content.Context

/** The app's version name as its package manager reports it, for the card app's configuration. */
object AppVersion {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
