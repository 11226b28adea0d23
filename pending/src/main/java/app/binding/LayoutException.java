package app.binding;

/**
 * Unchecked exception with no message or cause; needs no throws clause.
 */
public class LayoutException extends RuntimeException {}
