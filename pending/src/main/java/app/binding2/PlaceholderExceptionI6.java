package app.binding2;

/**
 * Unchecked exception that declares no members beyond the implicit constructor.
 */
public class PlaceholderExceptionI6 extends RuntimeException {
}
