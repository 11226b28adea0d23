package nz.co.lorvario.phone.accounts;

public class ReminderException extends RuntimeException {
}
