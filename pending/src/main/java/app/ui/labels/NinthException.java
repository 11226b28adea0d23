package app.ui.labels;

public class NinthException extends RuntimeException {
}
