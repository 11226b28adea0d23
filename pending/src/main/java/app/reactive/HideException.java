package app.reactive;

/**
 * Generic exception type.
 */
public class HideException extends RuntimeException {
}
