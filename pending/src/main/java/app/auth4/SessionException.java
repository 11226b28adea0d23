package app.auth4;

public class SessionException extends RuntimeException {
}
