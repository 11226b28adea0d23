package app.cache;

public class CacheException extends RuntimeException {
}
