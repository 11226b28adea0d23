package nz.co.lorvario.phone;

/**
 * Unchecked exception with no message or cause, despite its name.
 */
public class Resource extends RuntimeException {}
