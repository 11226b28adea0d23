package app.config6;

/**
 * Unchecked, with no message or cause. Callers need not declare it.
 */
public class ConfigException extends RuntimeException {
    public ConfigException() {
    }
}
