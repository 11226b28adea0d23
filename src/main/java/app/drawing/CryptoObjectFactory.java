/*
 * Abstract base that keeps one Object given at construction for its subclasses to read.
 */
package app.drawing;

/**
 * Base of the shared drawing values such as Empty; holds the value it was made with (none for Empty).
 */
public abstract class CryptoObjectFactory {

    /**
     * Set once in the constructor and never reassigned; it may be null.
     */
    protected final Object value;

    protected CryptoObjectFactory(Object value) {
        this.value = value;
    }
}
