package app.imaging;

/**
 * Unchecked configuration error carrying only a message, with no cause.
 */
public class ConfigException extends RuntimeException {
    public ConfigException(String message) {
        super(message);
    }
}
