package app.markers4;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class ResourceException extends RuntimeException {
}
