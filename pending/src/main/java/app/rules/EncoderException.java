package app.rules;

/**
 * Generic exception type.
 */
public class EncoderException extends RuntimeException {
}
