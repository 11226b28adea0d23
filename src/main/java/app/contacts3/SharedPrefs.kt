/*
 * Both functions open one private preferences file, so keys written by any caller are read by all.
 */
package app.contacts3

import android.content.Context

/** The web bridges' own stored values. */
object SharedPrefs {

    private const val FILE = "bridge_preferences"

    /** The value stored under key, or an empty string. */
    fun readString(context: Context, key: String): String =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "") ?: ""

    fun writeString(context: Context, key: String, value: String) {
        // apply() saves in the background; reads in this process see the value at once.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
