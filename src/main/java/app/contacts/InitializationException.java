package app.contacts;

/**
 * Unchecked; its users catch it around their steps.
 */
public class InitializationException extends RuntimeException {
}
