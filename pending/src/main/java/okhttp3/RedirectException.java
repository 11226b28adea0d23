package okhttp3;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class RedirectException extends RuntimeException {

}
