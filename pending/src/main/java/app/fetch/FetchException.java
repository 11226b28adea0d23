package app.fetch;

/**
 * Generic exception type.
 */
public class FetchException extends RuntimeException {
}
