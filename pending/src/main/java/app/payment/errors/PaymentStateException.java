package app.payment.errors;

public class PaymentStateException extends RuntimeException {
}
