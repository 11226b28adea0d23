package nz.co.lorvario.phone;

/**
 * Unchecked exception with no message or cause; callers identify it only by type.
 */
public class FactoryLookupException extends RuntimeException {}
