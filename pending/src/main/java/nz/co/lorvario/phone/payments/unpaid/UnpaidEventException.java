package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidEventException extends RuntimeException {
}
