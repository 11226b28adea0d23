package app.provider.label;

public class LabelFormatException extends RuntimeException {
}
