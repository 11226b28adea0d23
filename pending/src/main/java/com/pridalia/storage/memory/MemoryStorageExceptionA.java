package com.pridalia.storage.memory;

/**
 * Unchecked exception with no fields or constructors of its own; nothing shown throws it.
 */
public class MemoryStorageExceptionA extends RuntimeException {
}
