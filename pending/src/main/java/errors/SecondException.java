package errors;

public class SecondException extends RuntimeException {
}
