package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidViewException extends RuntimeException {
}
