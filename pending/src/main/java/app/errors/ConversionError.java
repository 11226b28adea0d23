package app.errors;

/**
 * Unchecked exception with no message or cause; needs no throws clause.
 */
public class ConversionError extends RuntimeException {}
