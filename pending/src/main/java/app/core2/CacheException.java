package app.core2;

public class CacheException extends RuntimeException {
}
