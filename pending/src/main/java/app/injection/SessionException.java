package app.injection;

public class SessionException extends RuntimeException {
}
