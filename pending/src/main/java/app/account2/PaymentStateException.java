package app.account2;

public class PaymentStateException extends RuntimeException {
}
