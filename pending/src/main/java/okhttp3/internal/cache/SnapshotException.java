package okhttp3.internal.cache;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class SnapshotException extends RuntimeException {

}
