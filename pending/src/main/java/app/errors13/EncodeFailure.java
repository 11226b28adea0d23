package app.errors13;

/**
 * Unchecked runtime type; constructed with no message and no cause.
 */
public class EncodeFailure extends RuntimeException {
}
