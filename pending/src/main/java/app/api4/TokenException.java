package app.api4;

/**
 * Unchecked exception with no message or extra state.
 */
public class TokenException extends RuntimeException {
}
