package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureQ extends RuntimeException {
    public SharedFailureQ() {
        super();
    }
}
