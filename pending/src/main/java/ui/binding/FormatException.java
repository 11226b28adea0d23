package ui.binding;

public class FormatException extends RuntimeException {
}
