package app.errors13;

/**
 * Unchecked runtime type; extends RuntimeException and adds no members at all.
 */
public class KillSignal extends RuntimeException {
}
