package recurring;

/**
 * Unchecked exception with only the implicit no-argument constructor.
 */
public class ViewBindException extends RuntimeException {
}
