package app.storage3;

public class StorageException extends RuntimeException { }
