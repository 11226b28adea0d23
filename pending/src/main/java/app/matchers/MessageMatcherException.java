package app.matchers;

public class MessageMatcherException extends RuntimeException {
}
