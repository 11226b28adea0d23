package app.billpay.flow;

/**
 * Unchecked exception with only the default constructor.
 */
public class SetupException extends RuntimeException {
}
