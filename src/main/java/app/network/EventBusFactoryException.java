/*
 * A bare RuntimeException subclass that is thrown without a message or cause.
 */
package app.network;

public class EventBusFactoryException extends RuntimeException {
}
