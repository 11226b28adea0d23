package errors2;

public class ErrorN extends RuntimeException {
}
