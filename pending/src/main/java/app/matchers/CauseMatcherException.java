package app.matchers;

public class CauseMatcherException extends RuntimeException {
}
