package app.labels;

public class LabelStateException extends RuntimeException {
}
