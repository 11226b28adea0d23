package app.ui;

public class BindException extends RuntimeException {
}
