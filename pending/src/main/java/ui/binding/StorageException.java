package ui.binding;

public class StorageException extends RuntimeException {
}
