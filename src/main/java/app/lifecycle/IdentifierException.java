/*
 * A bare RuntimeException subclass that carries no message or cause.
 */
package app.lifecycle;

public class IdentifierException extends RuntimeException {}
