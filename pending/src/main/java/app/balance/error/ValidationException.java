package app.balance.error;

public class ValidationException extends RuntimeException {
}
