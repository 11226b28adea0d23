/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.binding4;

public class BindFailureException extends RuntimeException {}
