package app.ui;

public class DrawException extends RuntimeException {
}
