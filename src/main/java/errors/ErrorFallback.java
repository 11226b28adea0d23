/*
 * Abstract subclass of EventSource, hence a Listener, declaring nothing new.
 */
package errors;

public abstract class ErrorFallback extends EventSource {
}
