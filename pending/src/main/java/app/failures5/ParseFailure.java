package app.failures5;

/**
 * Unchecked exception; it declares no constructors, so only the no-argument form exists.
 */
public class ParseFailure extends RuntimeException {
}
