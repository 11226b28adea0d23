package app.config2;

public class CacheException extends RuntimeException { }
