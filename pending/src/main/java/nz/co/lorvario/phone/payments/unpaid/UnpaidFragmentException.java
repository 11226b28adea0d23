package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidFragmentException extends RuntimeException {
}
