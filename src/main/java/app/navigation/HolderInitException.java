/*
 * A bare RuntimeException subclass; it is thrown without a message or cause.
 */
package app.navigation;

public class HolderInitException extends RuntimeException {}
