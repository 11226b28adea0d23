package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message or cause.
 */
public class SharedFailureB extends RuntimeException {
    public SharedFailureB() {
        super();
    }
}
