package nz.co.lorvario.phone.location;

/**
 * Unchecked exception type with no added fields or constructors.
 */
public class LocationServiceException extends RuntimeException {
}
