package app.ui.welvemex;

public class InflateException extends RuntimeException {
}
