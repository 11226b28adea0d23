package app.accounts.labels;

/**
 * Unchecked marker type with no extra state or message.
 */
public class StoreError extends RuntimeException {
}
