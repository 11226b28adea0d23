package app.payment;

/**
 * Unchecked exception with no fields or messages of its own.
 */
public class ConfigException extends RuntimeException {
}
