package errors2;

public class ErrorD extends RuntimeException {
}
