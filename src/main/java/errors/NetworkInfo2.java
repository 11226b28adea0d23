package errors;

/**
 * Subclass of the abstract AccountLink; adds nothing.
 */
public abstract class NetworkInfo2 extends AccountLink {
}
