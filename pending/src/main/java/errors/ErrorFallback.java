package errors;

/**
 * Adds nothing beyond EventSource, which is a Listener.
 */
public class ErrorFallback extends EventSource {
}
