package app.ui.labels;

public class FourthException extends RuntimeException {
}
