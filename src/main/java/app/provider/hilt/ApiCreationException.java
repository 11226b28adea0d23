/*
 * Unchecked exception with only the implicit constructor; it carries no message or cause.
 */
package app.provider.hilt;

public class ApiCreationException extends RuntimeException {}
