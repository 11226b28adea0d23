package app.api.model;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class ModelAuthException extends RuntimeException {
}
