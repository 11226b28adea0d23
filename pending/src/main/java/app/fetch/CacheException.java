package app.fetch;

/**
 * Generic exception type.
 */
public class CacheException extends RuntimeException {
}
