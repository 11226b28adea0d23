package app.account2;

public class PaymentRefusedException extends RuntimeException {
}
