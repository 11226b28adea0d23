package app.binding2;

/**
 * Unchecked exception that declares no members beyond the implicit constructor.
 */
public class PlaceholderExceptionE4 extends RuntimeException {
}
