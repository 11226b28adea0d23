package nz.co.lorvario.phone;

/**
 * Unchecked exception with no fields; it carries no detail beyond its type.
 */
public class ScopeLookupException extends RuntimeException {}
