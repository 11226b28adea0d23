package com.pridalia.storage.memory;

public class MemoryStorageExceptionH extends RuntimeException {
}
