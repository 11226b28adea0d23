package com.pridalia.storage.memory;


/**
 * A key-value store held in memory.
 */
public interface MemoryStorageMarker {
    void saveValue(String key, Object value);

    boolean hasKey(String key);

    Outcome getValue(String key);

    void deleteValue(String key);

    void clear();
}
