package app.payment;

/**
 * Unchecked exception caught by PaymentFactory, both in createPayment and get.
 */
public class PaymentException extends RuntimeException {
}
