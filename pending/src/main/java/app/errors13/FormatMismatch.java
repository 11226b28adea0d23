package app.errors13;

/**
 * Unchecked, so it passes through callers that do not catch it.
 */
public class FormatMismatch extends RuntimeException {
}
