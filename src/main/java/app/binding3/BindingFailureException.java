/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.binding3;

public class BindingFailureException extends RuntimeException {}
