package app.auth5;

/**
 * Unchecked, so callers need not declare it; it carries no message of its own.
 */
public class ConfigError extends RuntimeException {
}
