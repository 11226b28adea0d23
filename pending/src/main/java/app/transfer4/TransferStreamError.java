package app.transfer4;

/**
 * Unchecked, so callers need not declare it; it carries no message of its own.
 */
public class TransferStreamError extends RuntimeException {
}
