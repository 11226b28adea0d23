package errors2;

public class ErrorT extends RuntimeException {
}
