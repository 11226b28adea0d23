package nz.co.lorvario.phone.payments.scheduled;

/**
 * Unchecked exception type with no members.
 */
public class ScheduledSignalException extends RuntimeException {
}
