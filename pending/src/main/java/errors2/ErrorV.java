package errors2;

public class ErrorV extends RuntimeException {
}
