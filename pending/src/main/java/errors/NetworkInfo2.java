package errors;

/**
 * Concrete subclass of the abstract AccountLink; adds nothing.
 */
public class NetworkInfo2 extends AccountLink {
}
