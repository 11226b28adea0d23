package app.rules;

/**
 * Generic exception type.
 */
public class LoaderException extends RuntimeException {
}
