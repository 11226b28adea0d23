package okhttp3.internal.connection;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class PreemptiveException extends RuntimeException {

}
