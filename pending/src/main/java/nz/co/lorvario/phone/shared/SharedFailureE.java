package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureE extends RuntimeException {
    public SharedFailureE() {
        super();
    }
}
