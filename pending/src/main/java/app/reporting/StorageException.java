package app.reporting;

public class StorageException extends RuntimeException {
}
