package app.di4;

/**
 * Unchecked, so callers need not declare it.
 */
public class InjectionException extends RuntimeException {
}
