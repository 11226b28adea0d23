package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidPaymentException extends RuntimeException {
}
