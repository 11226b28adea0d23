package app.account2;

public class PaymentFailureException extends RuntimeException {
}
