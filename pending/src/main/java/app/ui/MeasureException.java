package app.ui;

public class MeasureException extends RuntimeException {
}
