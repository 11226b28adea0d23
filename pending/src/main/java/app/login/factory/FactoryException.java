package app.login.factory;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class FactoryException extends RuntimeException {
}
