package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidRetryException extends RuntimeException {
}
