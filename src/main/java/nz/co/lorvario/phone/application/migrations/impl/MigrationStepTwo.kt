/*
 * Wraps a private SharedPreferences file as a SuspendingCache. Reads filter the entries to three
 * value types, and each edit batches its puts into one editor that is applied at the end.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import nz.co.lorvario.phone.application.migrations.SuspendingCache

/**
 * The backup of the default preferences that the shared-preference migration keeps: its own
 * preferences file, holding the string, string-set and boolean entries that [MigrationStepOne] reads.
 */
class MigrationStepTwo(context: Context) : SuspendingCache<String, Any> {
    private val prefs = context.getSharedPreferences(context.packageName + ".migration_backup", Context.MODE_PRIVATE)

    /**
     * Keeps only String, Set and Boolean values, so an Int or Long entry never appears; the filter
     * also drops nulls, so the assertion cannot fail.
     */
    override suspend fun getAll(): Map<String, Any> =
        prefs.all.filterValues { it is String || it is Set<*> || it is Boolean }.mapValues { it.value!! }

    override suspend fun edit(block: suspend SuspendingCache.SuspendingCacheEditor<String, Any>.() -> Unit) {
        val editor = prefs.edit()
        val writer = object : SuspendingCache.SuspendingCacheEditor<String, Any> {
            override suspend fun putValue(key: String, value: Any) = putAll(mapOf(key to value))

            // Values of any other type match no branch and are skipped; a Set is assumed to hold
            // only strings.
            @Suppress("UNCHECKED_CAST")
            override suspend fun putAll(map: Map<String, Any>) = map.forEach { (key, value) ->
                when (value) {
                    is String -> editor.putString(key, value)
                    is Set<*> -> editor.putStringSet(key, value as Set<String>)
                    is Boolean -> editor.putBoolean(key, value)
                }
            }
        }
        writer.block()
        // Applied only after the block returns, so every put lands in one batch; if the block
        // throws, nothing is written.
        editor.apply()
    }

    override suspend fun getString(key: String): String? = prefs.getString(key, null)
}
