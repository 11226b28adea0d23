package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidContextException extends RuntimeException {
}
