/*
 * An unchecked exception that has no message, cause or fields.
 */
package data.repository;

public class AssignmentException extends RuntimeException {
}
