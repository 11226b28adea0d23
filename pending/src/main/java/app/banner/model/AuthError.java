package app.banner.model;

/**
 * Unchecked marker type with no extra state or message.
 */
public class AuthError extends RuntimeException {
}
