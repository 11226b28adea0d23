package app.ui.labels;

public class FifthException extends RuntimeException {
}
