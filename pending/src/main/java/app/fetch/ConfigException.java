package app.fetch;

/**
 * Generic exception type.
 */
public class ConfigException extends RuntimeException {
}
