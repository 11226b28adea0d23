package app.ui;

public class RenderException extends RuntimeException {
}
