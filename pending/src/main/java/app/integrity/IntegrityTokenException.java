package app.integrity;

/**
 * Unchecked exception with no message or cause; needs no throws clause.
 */
public class IntegrityTokenException extends RuntimeException {}
