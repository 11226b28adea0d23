package app.ui.list;

public class ListStateException extends RuntimeException {
}
