package nz.co.lorvario.phone.location;

/**
 * Unchecked exception the members injector catches, leaving the field unset if thrown.
 */
public class LocationRuntimeException extends RuntimeException {
}
