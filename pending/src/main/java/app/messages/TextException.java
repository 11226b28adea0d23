package app.messages;

public class TextException extends RuntimeException {
}
