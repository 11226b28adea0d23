package app.provider.label;

public class LabelException extends RuntimeException {
}
