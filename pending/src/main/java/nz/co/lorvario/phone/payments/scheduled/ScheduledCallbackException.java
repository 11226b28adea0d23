package nz.co.lorvario.phone.payments.scheduled;

/**
 * Unchecked exception swallowed by ScheduledPaymentListBaseFragment attach and inflater paths.
 */
public class ScheduledCallbackException extends RuntimeException {
}
