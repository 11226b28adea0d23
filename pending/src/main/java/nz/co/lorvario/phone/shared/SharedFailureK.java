package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureK extends RuntimeException {
    public SharedFailureK() {
        super();
    }
}
