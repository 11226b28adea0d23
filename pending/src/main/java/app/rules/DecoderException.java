package app.rules;

/**
 * Generic exception type.
 */
public class DecoderException extends RuntimeException {
}
