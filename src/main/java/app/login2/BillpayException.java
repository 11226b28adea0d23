/*
 * A bare RuntimeException subclass that carries no message or cause.
 */
package app.login2;

public class BillpayException extends RuntimeException {}
