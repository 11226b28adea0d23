/*
 * An unchecked exception with no message, cause or fields.
 */
package layoutfactory;

public class AssignmentException extends RuntimeException {
}
