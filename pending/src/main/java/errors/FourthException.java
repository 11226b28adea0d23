package errors;

public class FourthException extends RuntimeException {
}
