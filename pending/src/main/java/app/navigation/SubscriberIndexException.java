package app.navigation;

/**
 * Unchecked. register drops it, and getSubscriberInfo returns null when it is thrown.
 */
public class SubscriberIndexException extends RuntimeException
{
}
