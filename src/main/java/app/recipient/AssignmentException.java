/*
 * Plain unchecked exception; it adds nothing and has only the default constructor.
 */
package app.recipient;

public class AssignmentException extends RuntimeException {
}
