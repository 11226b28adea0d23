package app.messages;

public class ValueException extends RuntimeException {
}
