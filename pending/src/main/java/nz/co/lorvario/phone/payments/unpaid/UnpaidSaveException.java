package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidSaveException extends RuntimeException {
}
