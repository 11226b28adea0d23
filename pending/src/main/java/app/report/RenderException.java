package app.report;

public class RenderException extends RuntimeException {
}
