package errors2;

public class ErrorA extends RuntimeException {
}
