package app.ui;

public class LayoutException extends RuntimeException {
}
