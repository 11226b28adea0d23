package app.ui.welvemex;

public class TextException extends RuntimeException {
}
