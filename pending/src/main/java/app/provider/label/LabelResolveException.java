package app.provider.label;

public class LabelResolveException extends RuntimeException {
}
