package app.security;

/**
 * Unchecked; callers are not forced to catch or declare it.
 */
public class VerifyException extends RuntimeException {
}
