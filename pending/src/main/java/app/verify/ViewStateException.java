package app.verify;

public class ViewStateException extends RuntimeException {
}
