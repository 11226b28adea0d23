package app.binding2;

/**
 * Unchecked exception that declares no members beyond the implicit constructor.
 */
public class PlaceholderExceptionE1 extends RuntimeException {
}
