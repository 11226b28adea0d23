package app.document;

/**
 * Unchecked; its users catch it around their steps.
 */
public class BillPayException extends RuntimeException {
}
