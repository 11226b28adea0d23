package app.errors14;

public class ErrorStateException extends RuntimeException {
}
