package app.drawable;

public class DrawException extends RuntimeException {
}
