/*
 * A bare RuntimeException subclass that adds no fields, message or cause.
 */
package app.di4;

public class InitFailureException extends RuntimeException {}
