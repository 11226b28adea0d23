package com.pridalia.storage.file;

/**
 * Unchecked exception with no fields or constructors of its own; nothing shown throws it.
 */
public class FileStorageExceptionM extends RuntimeException {
}
