package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidLookupException extends RuntimeException {
}
