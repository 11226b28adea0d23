package ui.binding;

public class LoadException extends RuntimeException {
}
