/*
 * Exposes a named, private SharedPreferences file as a string-to-string SuspendingCache. Reads go
 * straight to the preferences, while writes are staged on an Editor wrapped in SharedPrefsEditor
 * during edit and applied together once the block finishes.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import android.content.SharedPreferences
import nz.co.lorvario.phone.application.migrations.SuspendingCache

class MigrationScheduler(context: Context, name: String) : SuspendingCache<String, String> {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    private class SharedPrefsEditor(private val editor: SharedPreferences.Editor): SuspendingCache.SuspendingCacheEditor<String, String> {
        override suspend fun putValue(key: String, value: String) {
            try {
                editor.putString(key, value)
            } catch (e: MigrationWriteException) {
                // Do Nothing
            }
        }

        override suspend fun putAll(map: Map<String, String>) {
            map.forEach { (key, value) ->
                editor.putString(key, value as String)
            }
        }
    }

    override suspend fun getAll(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Entries whose stored value is not a String, such as a Boolean or a string set, are left
        // out of the result.
        prefs.all.forEach { (key, value) ->
            when (value) {
                is String -> map[key] = value
            }
        }
        return map
    }

    override suspend fun edit(block: suspend (SuspendingCache.SuspendingCacheEditor<String, String>) -> Unit) =
        try {
            val editor = prefs.edit()
            block.invoke(SharedPrefsEditor(editor))
            // apply runs only after the block returns, so all puts land in one batch; if the block
            // throws MigrationWriteException, apply is skipped and nothing staged is saved.
            editor.apply()
        } catch (e: MigrationWriteException) {
            // Do Nothing
        }

    override suspend fun getString(key: String): String? = try {
        prefs.getString(key, null)
    } catch (e: MigrationWriteException) {
        null
    }
}
