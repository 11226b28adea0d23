package app.text2;

/**
 * Unchecked exception with no fields; callers are not forced to catch it.
 */
public class TextParseException extends RuntimeException {
}
