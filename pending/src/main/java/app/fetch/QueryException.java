package app.fetch;

/**
 * Generic exception type.
 */
public class QueryException extends RuntimeException {
}
