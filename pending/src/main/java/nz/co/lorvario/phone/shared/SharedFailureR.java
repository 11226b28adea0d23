package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureR extends RuntimeException {
    public SharedFailureR() {
        super();
    }
}
