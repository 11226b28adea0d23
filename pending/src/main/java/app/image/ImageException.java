package app.image;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class ImageException extends RuntimeException {
}
