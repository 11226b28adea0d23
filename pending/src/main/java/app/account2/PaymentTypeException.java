package app.account2;

public class PaymentTypeException extends RuntimeException {
}
