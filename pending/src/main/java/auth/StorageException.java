package auth;

public class StorageException extends RuntimeException {
}
