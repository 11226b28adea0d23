package nz.co.lorvario.phone;

/**
 * Unchecked exception caught in CommonServiceFactory to turn a failed lookup into null.
 */
public class ServiceLookupException extends RuntimeException {}
