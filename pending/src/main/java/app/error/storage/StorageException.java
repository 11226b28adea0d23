package app.error.storage;

public class StorageException extends RuntimeException {
}
