package app.markers6;

public class RouteException extends RuntimeException {
}
