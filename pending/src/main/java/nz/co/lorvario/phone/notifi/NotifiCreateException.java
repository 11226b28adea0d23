package nz.co.lorvario.phone.notifi;

public class NotifiCreateException extends RuntimeException {
}
