package app.billpay.flow;

/**
 * Thrown out of the TransferNowSubscriber constructor; ServiceFactory swallows it and yields null.
 */
public class ContextProvisionException extends RuntimeException {
}
