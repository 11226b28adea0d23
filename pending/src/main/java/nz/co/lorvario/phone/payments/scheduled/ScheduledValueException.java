package nz.co.lorvario.phone.payments.scheduled;

/**
 * Caught and ignored around each field assignment in ScheduledDetailMembersInjector.
 */
public class ScheduledValueException extends RuntimeException {
}
