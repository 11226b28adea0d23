package app.ui.labels;

public class FirstException extends RuntimeException {
}
