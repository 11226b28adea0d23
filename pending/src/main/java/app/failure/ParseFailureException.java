package app.failure;

/**
 * Unchecked, so methods that throw it need no throws clause.
 */
public class ParseFailureException extends RuntimeException {
}
