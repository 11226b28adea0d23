package app.balance.error;

public class PayeeException extends RuntimeException {
}
