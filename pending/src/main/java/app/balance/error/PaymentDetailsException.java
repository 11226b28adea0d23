package app.balance.error;

public class PaymentDetailsException extends RuntimeException {
}
