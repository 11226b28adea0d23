package app.notices;

public class ValidationException extends RuntimeException {
}
