package app.core2;

public class ValidationException extends RuntimeException {
}
