package app.ui.labels;

public class EighthException extends RuntimeException {
}
