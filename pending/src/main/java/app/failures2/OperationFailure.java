package app.failures2;

/**
 * Unchecked exception with no message or cause; needs no throws clause.
 */
public class OperationFailure extends RuntimeException {}
