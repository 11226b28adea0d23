package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureO extends RuntimeException {
    public SharedFailureO() {
        super();
    }
}
