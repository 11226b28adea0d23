package errors2;

public class ErrorU extends RuntimeException {
}
