package app.config4;

/**
 * Unchecked exception, so callers do not have to declare or catch it.
 */
public class ConfigException extends RuntimeException {
}
