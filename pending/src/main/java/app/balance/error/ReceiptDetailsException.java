package app.balance.error;

public class ReceiptDetailsException extends RuntimeException {
}
