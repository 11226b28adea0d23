package app.markers;

/**
 * Unchecked exception with only the default constructor, so it carries no message.
 */
public class PinException extends RuntimeException {
}
