package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidFieldException extends RuntimeException {
}
