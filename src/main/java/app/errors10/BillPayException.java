/*
 * A bare RuntimeException subclass that is thrown without a message or cause.
 */
package app.errors10;

public class BillPayException extends RuntimeException {
}
