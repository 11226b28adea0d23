package okhttp3;

/**
 * Unchecked; caught and ignored while Util is being initialised.
 */
public class LookupException extends RuntimeException {

}
