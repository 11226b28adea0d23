package app.labels;

public class LabelParseException extends RuntimeException {
}
