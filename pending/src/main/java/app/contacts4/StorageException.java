package app.contacts4;

public class StorageException extends RuntimeException { }
