package app.core2;

public class StorageException extends RuntimeException {
}
