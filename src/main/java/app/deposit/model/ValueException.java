package app.deposit.model;

/**
 * Unchecked; its users catch it around their steps.
 */
public class ValueException extends RuntimeException {
}
