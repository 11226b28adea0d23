/*
 * A bare RuntimeException subclass; it carries no message or cause.
 */
package app.network.retry;

public class InitFailureException2 extends RuntimeException {
}
