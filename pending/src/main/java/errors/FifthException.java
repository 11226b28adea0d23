package errors;

public class FifthException extends RuntimeException {
}
