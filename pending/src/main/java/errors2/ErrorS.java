package errors2;

public class ErrorS extends RuntimeException {
}
