package app.account2;

public class PaymentAuthException extends RuntimeException {
}
