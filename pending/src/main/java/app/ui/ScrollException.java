package app.ui;

public class ScrollException extends RuntimeException {
}
