/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.assets;

public class AssignmentException extends RuntimeException {
}
