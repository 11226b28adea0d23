package app.ui;

public class InflateException extends RuntimeException {
}
