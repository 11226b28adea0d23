package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureM extends RuntimeException {
    public SharedFailureM() {
        super();
    }
}
