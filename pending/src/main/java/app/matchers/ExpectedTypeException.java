package app.matchers;

public class ExpectedTypeException extends RuntimeException {
}
