package app.security;

/**
 * Unchecked; only the no-argument constructor exists, so no message is kept.
 */
public class PinningException extends RuntimeException {
}
