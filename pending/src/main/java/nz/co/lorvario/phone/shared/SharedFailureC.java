package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureC extends RuntimeException {
    public SharedFailureC() {
        super();
    }
}
