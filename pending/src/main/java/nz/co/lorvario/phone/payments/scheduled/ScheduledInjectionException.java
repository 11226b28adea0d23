package nz.co.lorvario.phone.payments.scheduled;

/**
 * Caught and ignored around each field assignment in ScheduledPaymentMembersInjector.
 */
public class ScheduledInjectionException extends RuntimeException {
}
