package app.math2;

/**
 * Unchecked; declared without constructors, so it holds no message.
 */
public class DivisionException extends RuntimeException {
}
