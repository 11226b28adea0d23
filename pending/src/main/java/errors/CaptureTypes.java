package errors;

/**
 * Concrete subclass of the abstract AccountLink; adds nothing.
 */
public class CaptureTypes extends AccountLink {
}
