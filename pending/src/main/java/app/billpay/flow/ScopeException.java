package app.billpay.flow;

/**
 * Unchecked exception carrying no state beyond what RuntimeException provides.
 */
public class ScopeException extends RuntimeException {
}
