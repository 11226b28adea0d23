package di;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class InitFailureException extends RuntimeException {
}
