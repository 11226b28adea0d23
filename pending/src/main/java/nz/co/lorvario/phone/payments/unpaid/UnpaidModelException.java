package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidModelException extends RuntimeException {
}
