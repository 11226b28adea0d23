package app.math2;

/**
 * Unchecked exception with no message; only the default constructor exists.
 */
public class FieldException extends RuntimeException {
}
