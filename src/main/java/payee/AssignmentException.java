package payee;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class AssignmentException extends RuntimeException {
}
