package okhttp3.internal.cache;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class CacheEntryException extends RuntimeException {

}
