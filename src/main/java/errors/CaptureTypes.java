package errors;

/**
 * Subclass of the abstract AccountLink; adds nothing.
 */
public abstract class CaptureTypes extends AccountLink {
}
