package errors;

public class ThirdException extends RuntimeException {
}
