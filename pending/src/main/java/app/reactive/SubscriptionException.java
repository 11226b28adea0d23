package app.reactive;

/**
 * Generic exception type.
 */
public class SubscriptionException extends RuntimeException {
}
