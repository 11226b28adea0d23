package recurring;

/**
 * Unchecked; only the implicit no-argument constructor exists, so there is no cause.
 */
public class ViewStateException extends RuntimeException {
}
