package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureG extends RuntimeException {
    public SharedFailureG() {
        super();
    }
}
