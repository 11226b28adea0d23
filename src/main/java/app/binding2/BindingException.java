/*
 * Declares an unchecked exception with no extra state, so throwers need not declare it.
 */
package app.binding2;

public class BindingException extends RuntimeException {}
