package errors2;

public class ErrorF extends RuntimeException {
}
