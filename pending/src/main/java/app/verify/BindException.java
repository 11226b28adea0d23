package app.verify;

public class BindException extends RuntimeException {
}
