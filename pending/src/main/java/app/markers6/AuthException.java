package app.markers6;

public class AuthException extends RuntimeException {
}
