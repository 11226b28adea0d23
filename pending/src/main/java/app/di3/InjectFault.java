package app.di3;

/**
 * Unchecked exception with no state; callers can only match on its type.
 */
public class InjectFault extends RuntimeException {}
