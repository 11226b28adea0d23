package nz.co.lorvario.phone.location;

/**
 * Unchecked exception swallowed around listener registration and injection.
 */
public class LocationException extends RuntimeException {
}
