package ui.binding;

public class ValidationException extends RuntimeException {
}
