/*
 * Exposes the app's default SharedPreferences as a SuspendingCache with String keys and values of
 * any type. getAll and putAll handle the same three kinds of value (String, set and Boolean), so a
 * map read from here can be written back through edit. edit stages puts on a PrefsEditor and
 * applies them after its block returns.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import nz.co.lorvario.phone.application.migrations.SuspendingCache

class MigrationStepOne(context: Context) : SuspendingCache<String, Any> {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    private class PrefsEditor(private val editor: SharedPreferences.Editor): SuspendingCache.SuspendingCacheEditor<String, Any> {
        // Only String values are written here; a set or Boolean passed on its own is ignored
        // without error, unlike in putAll.
        override suspend fun putValue(key: String, value: Any) {
            when (value) {
                is String -> editor.putString(key, value)
            }
        }

        override suspend fun putAll(map: Map<String, Any>) {
            map.forEach { (key, value) ->
                when (value) {
                    is String -> editor.putString(key, value)
                    is Set<*> -> editor.putStringSet(key, value as Set<String>)
                    is Boolean -> editor.putBoolean(key, value)
                }
            }
        }
    }

    override suspend fun getAll(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // Int, Long and Float entries match no branch of the when, so they are left out of the
        // returned map.
        prefs.all.forEach { (key, value) ->
            when (value) {
                is String -> map[key] = value
                is Set<*> -> map[key] = value
                is Boolean -> map[key] = value
            }
        }
        return map
    }

    override suspend fun edit(block: suspend (SuspendingCache.SuspendingCacheEditor<String, Any>) -> Unit)  = try {
        val editor = prefs.edit()
        block.invoke(PrefsEditor(editor))
        editor.apply()
    } catch (e: MigrationBackupException) {
        // Do Nothing
    }

    override suspend fun getString(key: String): String? = try {
        prefs.getString(key, null)
    } catch (e: MigrationBackupException) {
        null
    }
}
