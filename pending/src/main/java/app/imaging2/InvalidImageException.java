package app.imaging2;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class InvalidImageException extends RuntimeException {
}
