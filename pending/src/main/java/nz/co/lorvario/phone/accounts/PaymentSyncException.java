package nz.co.lorvario.phone.accounts;

public class PaymentSyncException extends RuntimeException {
}
