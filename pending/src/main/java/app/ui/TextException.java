package app.ui;

public class TextException extends RuntimeException {
}
