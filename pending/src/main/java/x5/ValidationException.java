package x5;

public class ValidationException extends RuntimeException {
}
