package app.events2;

/**
 * Unchecked exception with only the default constructor.
 */
public class SubscriptionException extends RuntimeException {
}
