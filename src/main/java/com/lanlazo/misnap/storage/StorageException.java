/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package com.lanlazo.misnap.storage;

public class StorageException extends RuntimeException {
}
