/*
 * Holds values in one in-process map per singleton instance, keyed by string; reads wrap hits in
 * an Outcome instead of returning null.
 */
package com.pridalia.storage.memory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryStorage @Inject constructor() : MemoryStorageMarker {

    private val store = HashMap<String, Any>()

    companion object {}


    override fun saveValue(key: String, value: Any) {
        store[key] = value
    }

    override fun hasKey(key: String): Boolean {
        return store.containsKey(key)
    }


    /**
     * Stored values cannot be null, so a null lookup here means only that the key is absent.
     */
    override fun getValue(key: String): Outcome {
        val value = store[key]

        return when {
            value != null -> Outcome.Value(value)
            else -> Outcome.Empty
        }
    }

    override fun deleteValue(key: String) {
        store.remove(key)
    }

    override fun clear() {
        store.clear()
    }

}
