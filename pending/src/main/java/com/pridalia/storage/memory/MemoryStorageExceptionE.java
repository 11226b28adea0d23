package com.pridalia.storage.memory;

/**
 * Unchecked exception that MemoryStorageFactory catches both in newInstance and in its holder
 * setup.
 */
public class MemoryStorageExceptionE extends RuntimeException {
}
