package app.login.factory;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class ServiceException extends RuntimeException {
}
