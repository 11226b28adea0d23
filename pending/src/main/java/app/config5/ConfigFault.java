package app.config5;

/**
 * Unchecked marker type with no extra state or message.
 */
public class ConfigFault extends RuntimeException {
}
