package app.billpay.flow;

/**
 * Thrown out of the BillPayFlow constructor; PaymentsFactory swallows it and yields null.
 */
public class ProvisionException extends RuntimeException {
}
