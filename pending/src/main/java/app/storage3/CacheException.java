package app.storage3;

public class CacheException extends RuntimeException { }
