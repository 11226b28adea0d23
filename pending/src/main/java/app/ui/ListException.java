package app.ui;

public class ListException extends RuntimeException {
}
