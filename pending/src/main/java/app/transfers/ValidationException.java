package app.transfers;

public class ValidationException extends RuntimeException {
}
