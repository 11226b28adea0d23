package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureI extends RuntimeException {
    public SharedFailureI() {
        super();
    }
}
