package nz.co.lorvario.phone;

/**
 * Unchecked exception with no message or cause; identified only by its type.
 */
public class SecondaryLookupException extends RuntimeException {}
