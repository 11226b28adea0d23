/*
 * A bare RuntimeException subclass; it is thrown without a message or cause.
 */
package app.login.di;

public class ConsentError extends RuntimeException {}
