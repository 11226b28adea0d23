package app.debug;

/**
 * Generic exception type.
 */
public class DebugException extends RuntimeException {
}
