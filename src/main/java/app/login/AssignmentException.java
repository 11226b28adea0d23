/*
 * Unchecked exception that declares no fields, message or cause of its own.
 */
package app.login;

public class AssignmentException extends RuntimeException {}
