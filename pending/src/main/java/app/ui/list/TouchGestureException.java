package app.ui.list;

public class TouchGestureException extends RuntimeException {
}
