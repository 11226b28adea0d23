package app.markers6;

public class ViewException extends RuntimeException {
}
