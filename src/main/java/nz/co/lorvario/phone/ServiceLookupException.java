package nz.co.lorvario.phone;

/**
 * Unchecked exception caught in CommonServiceFactory and rethrown as an IllegalStateException.
 */
public class ServiceLookupException extends RuntimeException {}
