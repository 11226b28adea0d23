package app.forms;

public class ValidationException extends RuntimeException {
}
