package app.core;

/**
 * Unchecked base exception with no fields or constructors of its own.
 */
public class AppException extends RuntimeException {
}
