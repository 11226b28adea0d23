package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidBindingException extends RuntimeException {
}
