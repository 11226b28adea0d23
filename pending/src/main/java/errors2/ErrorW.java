package errors2;

public class ErrorW extends RuntimeException {
}
