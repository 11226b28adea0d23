package app.rx;

/**
 * Unchecked exception with no state; callers can only match on its type.
 */
public class SubscribeFault extends RuntimeException {}
