package app.account2;

public class PaymentTimeoutException extends RuntimeException {
}
