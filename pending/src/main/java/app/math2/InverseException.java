package app.math2;

/**
 * Caught inside ModularLogField, where it yields 0 or a null instance.
 */
public class InverseException extends RuntimeException {
}
