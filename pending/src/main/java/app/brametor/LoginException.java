package app.brametor;

/**
 * Unchecked exception; only the implicit no-argument constructor exists.
 */
public class LoginException extends RuntimeException {
}
