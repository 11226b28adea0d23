package app.ui.labels;

public class SecondException extends RuntimeException {
}
