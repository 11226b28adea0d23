package app.bindings;

/**
 * Unchecked; a separate type from InitFailureException, caught independently.
 */
public class InitFailureException2 extends RuntimeException {}
