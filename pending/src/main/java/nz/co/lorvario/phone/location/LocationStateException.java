package nz.co.lorvario.phone.location;

/**
 * Unchecked exception type with no added fields or constructors.
 */
public class LocationStateException extends RuntimeException {
}
