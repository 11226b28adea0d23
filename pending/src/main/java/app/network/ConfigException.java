package app.network;

/**
 * Unchecked exception type for configuration errors; declares no members.
 */
public class ConfigException extends RuntimeException {
}
