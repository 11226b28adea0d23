package app.ui.list;

public class ListScrollException extends RuntimeException {
}
