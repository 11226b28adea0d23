package app.ui.list;

public class ListItemException extends RuntimeException {
}
