package app.ui.labels;

public class SixthException extends RuntimeException {
}
