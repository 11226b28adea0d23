package app.labels;

public class LabelIndexException extends RuntimeException {
}
