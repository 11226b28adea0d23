package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureS extends RuntimeException {
    public SharedFailureS() {
        super();
    }
}
