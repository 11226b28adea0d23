/*
 * Copies entries between two suspending caches: migrate backs up the primary store's entries into
 * the legacy store and then writes two entries into the primary store, while restore copies legacy
 * entries back into the primary store. Each path first checks flags read from the primary store
 * and returns early when they read as true.
 */
package nz.co.lorvario.phone.application.migrations

import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

class DefaultSharedPrefDataMigration(
    private val primaryStore :SuspendingCache<String, Any?>,
    private val legacyStore :SuspendingCache<String, Any?>,
) {
    companion object {}

    suspend fun migrate() {
        // A value counts as true only when its text is "true" in any letter case, so a missing
        // value becomes "null" and reads as false.
        val isAlreadyMigrated : Boolean = primaryStore.get(
            k_2.b("", 4)).toString().toBoolean()

        if (isAlreadyMigrated) {
            // decoded messages are computed but not used
            k_2.b("", 549)
            k_2.b("", 3)
            return
        }
        val fixedMap :Map<String, Any?> = primaryStore.getAll()

        // When this entry is absent, nothing is copied and neither store changes.
        if (!fixedMap.containsKey(k_2.b("", 30))) {
            k_2.b("", 134)
            k_2.b("", 4)
            return
        }

        // The snapshot taken above goes to the legacy store before the primary store gets its new
        // entries.
        legacyStore.edit {
            putAll(fixedMap)
        }

        primaryStore.edit {
            put(a_2.b(65, ""), a_2.b(22, ""))
            put(a_2.b(387, ""), a_2.b(139, ""))
        }

    }

    suspend fun migrateOnce() {

        val isAlreadyMigrated :Boolean = primaryStore.get(a_2.b(195, "")
        ).toString().toBoolean()

        if (isAlreadyMigrated) {
            return
        }
        migrate()
    }

    suspend fun restore() {
        val legacyPrefData = legacyStore.getAll()
        // An empty legacy store leaves the primary store unchanged.
        if (legacyPrefData.isEmpty()) {
            a_2.b(143, "")
            a_2.b(29, "")
            return
        }

        // This is true only when neither flag reads as true, so either flag being set skips the
        // copy.
        val wasNoNewMigration = !primaryStore.get(a_2.b(68, "")
        ).toString().toBoolean() && !primaryStore.get(a_2.b(49, "")
        ).toString().toBoolean()

        when (wasNoNewMigration) {
            true -> {
                primaryStore.edit {
                    val legacyPrefData = legacyStore.getAll()
                    putAll(legacyPrefData)
                    put(k_2.b("", -17), k_2.b("", 66))
                }
                k_2.b("", 34)
                k_2.b("", 1045)
            }

            false -> {
                a_2.b(89, "")
                a_2.b(273, "")
            }
        }
    }
}
