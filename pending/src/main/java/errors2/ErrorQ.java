package errors2;

public class ErrorQ extends RuntimeException {
}
