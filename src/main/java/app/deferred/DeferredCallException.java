/*
 * A bare RuntimeException subclass; it is thrown without a message or cause because it declares no
 * constructors.
 */
package app.deferred;

public class DeferredCallException extends RuntimeException {
}
