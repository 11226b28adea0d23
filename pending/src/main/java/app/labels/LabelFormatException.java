package app.labels;

public class LabelFormatException extends RuntimeException {
}
