package app.config2;

public class StorageException extends RuntimeException { }
