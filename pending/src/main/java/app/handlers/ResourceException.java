package app.handlers;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class ResourceException extends RuntimeException {
}
