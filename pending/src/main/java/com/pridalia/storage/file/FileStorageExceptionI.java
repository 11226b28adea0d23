package com.pridalia.storage.file;

/**
 * Unchecked exception that both FileStorageFactory methods catch, turning it into null.
 */
public class FileStorageExceptionI extends RuntimeException {
}
