package app.contacts2;

/**
 * Unchecked; its users catch it around their steps.
 */
public class AdapterException extends RuntimeException {
}
