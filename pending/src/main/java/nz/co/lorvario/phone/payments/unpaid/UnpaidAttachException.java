package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidAttachException extends RuntimeException {
}
