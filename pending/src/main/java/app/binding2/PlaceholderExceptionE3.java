package app.binding2;

/**
 * Unchecked exception that declares no members beyond the implicit constructor.
 */
public class PlaceholderExceptionE3 extends RuntimeException {
}
