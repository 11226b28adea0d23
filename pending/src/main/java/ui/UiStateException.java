package ui;

public class UiStateException extends RuntimeException {
}
