package app.account2;

public class PaymentLimitException extends RuntimeException {
}
