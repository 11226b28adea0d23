package app.services;

/**
 * Unchecked, so callers need not declare it; it adds no fields, message or cause of its own.
 */
public class ServiceException extends RuntimeException {
}
