package errors;

public class FirstException extends RuntimeException {
}
