package app.matchers;

public class ThrowableMatcherException extends RuntimeException {
}
