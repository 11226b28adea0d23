package errors2;

public class ErrorG extends RuntimeException {
}
