package app.verify;

public class SessionException extends RuntimeException {
}
