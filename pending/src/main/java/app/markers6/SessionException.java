package app.markers6;

public class SessionException extends RuntimeException {
}
