package nz.co.lorvario.phone.accounts;

public class NotificationException extends RuntimeException {
}
