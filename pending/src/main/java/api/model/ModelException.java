package api.model;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class ModelException extends RuntimeException {
}
