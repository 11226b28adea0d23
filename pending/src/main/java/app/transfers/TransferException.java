package app.transfers;

/**
 * Unchecked exception type; the setters and getters of TransferDraft catch it and swallow it.
 */
public class TransferException extends RuntimeException {
}
