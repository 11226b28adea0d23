/*
 * A bare RuntimeException subclass; it is thrown without a message or cause.
 */
package app.forms;

public class FormException extends RuntimeException {}
