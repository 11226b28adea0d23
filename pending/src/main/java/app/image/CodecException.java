package app.image;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class CodecException extends RuntimeException {
}
