package app.verify;

public class UserStorageException extends RuntimeException {
}
