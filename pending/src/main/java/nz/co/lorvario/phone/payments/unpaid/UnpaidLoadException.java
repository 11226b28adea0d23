package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidLoadException extends RuntimeException {
}
