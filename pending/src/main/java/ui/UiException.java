package ui;

public class UiException extends RuntimeException {
}
