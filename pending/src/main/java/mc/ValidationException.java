package mc;

public class ValidationException extends RuntimeException {
}
