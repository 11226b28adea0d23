package app.error;

/**
 * Unchecked, so it can propagate without being declared.
 */
public class RequestException extends RuntimeException {
}
