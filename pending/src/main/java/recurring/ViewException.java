package recurring;

/**
 * Unchecked and declares no constructors, so it carries no message.
 */
public class ViewException extends RuntimeException {
}
