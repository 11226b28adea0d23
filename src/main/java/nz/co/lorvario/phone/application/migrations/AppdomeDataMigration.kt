/*
 * Copies entries between two string caches, in either direction, guarded by boolean flags read
 * from the flag store. migrate snapshots the flag store and copies it into the data store, then
 * writes two marker entries back. migrateOnce adds a flag check and swallows
 * MigrationAbortException. restore copies filtered data store entries back, but only when the data
 * store is non-empty and two flags are unset.
 */
package nz.co.lorvario.phone.application.migrations

import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper

class AppdomeDataMigration(
    private val flagStore: SuspendingCache<String, String>,
    private val dataStore: SuspendingCache<String, String>
) : MigrationManager {

    suspend fun migrate() {
        // A flag counts as set only when its value equals "true", ignoring case; any other value
        // continues.
        if (flagStore.get(StringDecoder.decode("", 10)).toBoolean()) {
            return
        }

        val flagStoreContents = flagStore.getAll()
        if (!flagStoreContents.containsKey(StringDecoder.decode("", 34))) {
            return
        }

        // The marker entries are written only after this copy call returns.
        dataStore.edit { putAll(flagStoreContents) }

        flagStore.edit {
            put(CoroutineHelper.decode(113, ""), CoroutineHelper.decode(-45, ""))
            put(CoroutineHelper.decode(-95, ""), CoroutineHelper.decode(124, ""))
        }
    }

    suspend fun migrateOnce() {
        try {
            if (flagStore.get(StringDecoder.decode("", 173)).toBoolean()) {
                return
            }

            migrate()
        } catch (e: MigrationAbortException) {
            return
        }
    }

    suspend fun restore() {
        val dataStoreContents = dataStore.getAll()
        if (dataStoreContents.isEmpty()) {
            return
        }

        if (flagStore.get(StringDecoder.decode("", 6)).toBoolean()) {
            return
        }

        if (flagStore.get(StringDecoder.decode("", 22)).toBoolean()) {
            return
        }

        flagStore.edit {
            // Copy every entry except those whose key contains one of the two excluded markers
            val dataStoreEntries = dataStore.getAll()
                .filterKeys {
                    !it.contains(CoroutineHelper.decode(31, "")) && !it.contains(CoroutineHelper.decode(5, ""))
                }
            this.putAll(dataStoreEntries)
            this.put(CoroutineHelper.decode(-77, ""), CoroutineHelper.decode(4, ""))
        }
    }

    companion object
}
