/*
 * Unchecked exception with no members, so it is thrown with no message or cause.
 */
package app.login2;

public class AssignmentException extends RuntimeException {}
