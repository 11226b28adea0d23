package app.errors13;

/**
 * Unchecked runtime type with no fields, message or cause of its own.
 */
public class BoundsException extends RuntimeException {
}
