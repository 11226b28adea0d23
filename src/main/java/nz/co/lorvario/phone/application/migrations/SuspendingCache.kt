/*
 * Defines a coroutine-based key-value store whose editor collects puts inside one edit block.
 */
package nz.co.lorvario.phone.application.migrations

/**
 * A key-value store read and written from coroutines: the migrations copy one store's entries into
 * another through it. The stores in impl/ are SharedPreferences files.
 */
interface SuspendingCache<K, out V> {

    /**
     * Returns every entry at once; the default get looks its key up here, so each get reads the
     * whole store.
     */
    suspend fun getAll(): Map<K, V>

    /** The value under [key], or null when there is none. */
    suspend fun get(key: K): V? = getAll()[key]

    suspend fun getString(key: K): String?

    /** Runs [block] on an editor; what it puts is written when it returns. */
    suspend fun edit(block: suspend SuspendingCacheEditor<K, @UnsafeVariance V>.() -> Unit)

    interface SuspendingCacheEditor<K, V> {
        suspend fun putValue(key: K, value: V)

        suspend fun putAll(map: Map<K, V>)

        // Delegates to putValue, so implementers supply only putValue and putAll.
        suspend fun put(key: K, value: V) = putValue(key, value)
    }
}
