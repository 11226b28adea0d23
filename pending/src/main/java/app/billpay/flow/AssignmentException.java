package app.billpay.flow;

/**
 * Unchecked exception with no fields or message constructor; callers throw it bare.
 */
public class AssignmentException extends RuntimeException {
}
