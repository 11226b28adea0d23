package app.ui.welvemex;

public class DividerException extends RuntimeException {
}
