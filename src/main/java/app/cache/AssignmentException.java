/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.cache;

public class AssignmentException extends RuntimeException {}
