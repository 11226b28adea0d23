package app.ui.labels;

public class SeventhException extends RuntimeException {
}
