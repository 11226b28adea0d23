package nz.co.lorvario.phone.payments.scheduled;

/**
 * Unchecked exception swallowed by ScheduledPaymentBaseFragment lifecycle methods.
 */
public class ScheduledAttachException extends RuntimeException {
}
