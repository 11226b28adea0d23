package app.testing;

/**
 * Unchecked exception with only the implicit no-argument constructor.
 */
public class MatcherException extends RuntimeException {
}
