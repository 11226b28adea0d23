package app.bridge;

/**
 * Unchecked exception with only the default constructor; it carries no message or cause.
 */
public class ParseException2 extends RuntimeException {
}
