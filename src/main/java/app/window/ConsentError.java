package app.window;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class ConsentError extends RuntimeException {
}
